/*
 * Keeps the nine values and the change flags of one StreamScreenKt.StreamContent call so that the
 * call can be made again later with only a new composer. invoke casts its first argument to
 * Composer, never reads its second, and passes the stored values on in their original order with
 * bit 0 of the stored flags set. Nothing here changes state; every field is fixed at construction.
 */
package unnamed;

/** StreamScreenKt.StreamContent's restart block. */
final class StreamContentRestarter implements kotlin.jvm.functions.Function2 {
    private final StreamDetailResponse stream;
    private final ChatModerationViewModel viewModel;
    private final TickerMode displayMode;
    private final NetworkRepository repository;
    private final ThemeChoiceCallback onClose;
    private final ActionLambda onOpenProfile;
    private final ActionLambda onOpenUser;
    private final ShareHelper shareHelper;
    private final ActionLambda onShared;
    /**
     * The flags the first StreamContent call received, reused on each rerun, so a stored 6 is
     * passed as 7.
     */
    private final int changed;

    StreamContentRestarter(StreamDetailResponse stream, ChatModerationViewModel viewModel, TickerMode displayMode, NetworkRepository repository,
            ThemeChoiceCallback onClose, ActionLambda onOpenProfile, ActionLambda onOpenUser, ShareHelper shareHelper, ActionLambda onShared, int changed) {
        this.stream = stream;
        this.viewModel = viewModel;
        this.displayMode = displayMode;
        this.repository = repository;
        this.onClose = onClose;
        this.onOpenProfile = onOpenProfile;
        this.onOpenUser = onOpenUser;
        this.shareHelper = shareHelper;
        this.onShared = onShared;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StreamScreenKt.StreamContent(stream, viewModel, displayMode, repository, onClose, onOpenProfile, onOpenUser, shareHelper, onShared,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
