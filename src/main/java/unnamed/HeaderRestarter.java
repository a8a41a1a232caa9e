/*
 * Captures every argument of one StreamScreenKt.StreamHeader call so Compose can run that call
 * again when the header recomposes. invoke replays the captured arguments with the composer it is
 * given.
 */
package unnamed;

/** StreamScreenKt.StreamHeader's restart block. */
final class HeaderRestarter implements kotlin.jvm.functions.Function2 {
    private final StreamDetailResponse stream;
    private final ViewerStats stats;
    private final int viewers;
    private final boolean muted;
    private final ThemeChoiceCallback onToggleMute;
    private final ThemeChoiceCallback onAvatarClick;
    private final ThemeChoiceCallback onFollow;
    private final boolean showPicker;
    private final ThemeChoiceCallback onPicker;
    private final ThemeChoiceCallback onClose;
    private final Modifier modifier;
    private final ThemeChoiceCallback onShare;
    private final boolean sharing;
    private final ThemeChoiceCallback onExtra;
    /**
     * This is the changed mask of the captured call, reused on every replay.
     */
    private final int changed;

    /**
     * The constructor stores the arguments as given, so a replay uses exactly these values until a
     * new restarter is built.
     */
    HeaderRestarter(StreamDetailResponse stream, ViewerStats stats, int viewers, boolean muted, ThemeChoiceCallback onToggleMute,
            ThemeChoiceCallback onAvatarClick, ThemeChoiceCallback onFollow, boolean showPicker, ThemeChoiceCallback onPicker, ThemeChoiceCallback onClose,
            Modifier modifier, ThemeChoiceCallback onShare, boolean sharing, ThemeChoiceCallback onExtra, int changed) {
        this.stream = stream;
        this.stats = stats;
        this.viewers = viewers;
        this.muted = muted;
        this.onToggleMute = onToggleMute;
        this.onAvatarClick = onAvatarClick;
        this.onFollow = onFollow;
        this.showPicker = showPicker;
        this.onPicker = onPicker;
        this.onClose = onClose;
        this.modifier = modifier;
        this.onShare = onShare;
        this.sharing = sharing;
        this.onExtra = onExtra;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The stored mask gets its lowest bit set before it is
        // passed on, so every replay hands StreamHeader that bit whatever value was first
        // captured.
        StreamScreenKt.StreamHeader(stream, stats, viewers, muted, onToggleMute, onAvatarClick, onFollow, showPicker, onPicker, onClose, modifier,
                onShare, sharing, onExtra, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
