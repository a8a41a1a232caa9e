/*
 * Keeps the arguments of one StreamScreenKt.SyncedPlayer call, the modifier included, and reruns
 * that call with a given composer. It ignores the second invoke argument and sets bit 0 of the
 * saved flags.
 */
package unnamed;

/** StreamScreenKt.SyncedPlayer's restart block. */
final class SyncedPlayerRestarter implements kotlin.jvm.functions.Function2 {
    private final String url;
    private final PartyState sync;
    private final boolean isHost;
    private final boolean muted;
    private final Block2 onProgress;
    private final ThemeChoiceCallback onLeave;
    private final Modifier modifier;
    /**
     * Saved once; each rerun passes changed | 1, so 4 is sent as 5.
     */
    private final int changed;

    SyncedPlayerRestarter(String url, PartyState sync, boolean isHost, boolean muted, Block2 onProgress, ThemeChoiceCallback onLeave, Modifier modifier,
            int changed) {
        this.url = url;
        this.sync = sync;
        this.isHost = isHost;
        this.muted = muted;
        this.onProgress = onProgress;
        this.onLeave = onLeave;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StreamScreenKt.SyncedPlayer(url, sync, isHost, muted, onProgress, onLeave, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
