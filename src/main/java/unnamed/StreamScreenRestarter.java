/*
 * Stores the arguments of one StreamScreenKt.StreamScreen call, onRaid included and no stream, and
 * replays that call when invoked with a composer. The second invoke argument is never read. The
 * stored flags go out with bit 0 set, so a rerun differs from the first call's flags in that bit
 * at most.
 */
package unnamed;

/** StreamScreenKt.StreamScreen's restart block. */
final class StreamScreenRestarter implements kotlin.jvm.functions.Function2 {
    private final ChatModerationViewModel viewModel;
    private final TickerMode displayMode;
    private final NetworkRepository repository;
    private final ThemeChoiceCallback onClose;
    private final ActionLambda onOpenProfile;
    private final ActionLambda onOpenUser;
    private final ShareHelper shareHelper;
    private final ActionLambda onShared;
    private final ActionLambda onRaid;
    /**
     * Never updated: each invoke computes changed | 1 afresh, so repeated reruns pass the same
     * value and bits never pile up.
     */
    private final int changed;

    StreamScreenRestarter(ChatModerationViewModel viewModel, TickerMode displayMode, NetworkRepository repository, ThemeChoiceCallback onClose,
            ActionLambda onOpenProfile, ActionLambda onOpenUser, ShareHelper shareHelper, ActionLambda onShared, ActionLambda onRaid, int changed) {
        this.viewModel = viewModel;
        this.displayMode = displayMode;
        this.repository = repository;
        this.onClose = onClose;
        this.onOpenProfile = onOpenProfile;
        this.onOpenUser = onOpenUser;
        this.shareHelper = shareHelper;
        this.onShared = onShared;
        this.onRaid = onRaid;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StreamScreenKt.StreamScreen(viewModel, displayMode, repository, onClose, onOpenProfile, onOpenUser, shareHelper, onShared, onRaid,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
