package unnamed;

/** StreamScreenKt's callbacks bound to the view model: kind 6 the watch party host's player (action, position in seconds), 7 sends a gift (id, quantity). */
class ViewModelCallbacks implements SuspendFunction2, BoundReference {
    private final ChatModerationViewModel viewModel;
    private final byte kind;

    ViewModelCallbacks(ChatModerationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 6) {
            WatchActionsKt.controlParty(viewModel, (String) first, ((Number) second).doubleValue());
        } else {
            WatchActionsKt.sendGift(viewModel, (String) first, ((Number) second).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
