/*
 * Holds the seven arguments of one LivePlayer call and replays that call when invoked, so the
 * player can be redrawn alone.
 */
package unnamed;

/** StreamScreenKt.LivePlayer's restart block. */
final class LivePlayerRestarter implements kotlin.jvm.functions.Function2 {
    private final String url;
    private final int resizeMode;
    private final boolean muted;
    private final ActionLambda onVideoSize;
    private final Modifier modifier;
    private final int volumeLevel;
    private final int changed;

    LivePlayerRestarter(String url, int resizeMode, boolean muted, ActionLambda onVideoSize, Modifier modifier, int volumeLevel, int changed) {
        this.url = url;
        this.resizeMode = resizeMode;
        this.muted = muted;
        this.onVideoSize = onVideoSize;
        this.modifier = modifier;
        this.volumeLevel = volumeLevel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is ignored; the stored changed value gets bit 1 set before it
        // is passed, and the other six arguments go through as captured.
        StreamScreenKt.LivePlayer(url, resizeMode, muted, onVideoSize, modifier, volumeLevel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
