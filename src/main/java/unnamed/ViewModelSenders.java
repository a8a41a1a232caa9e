package unnamed;

/**
 * StreamScreenKt's two-argument callbacks bound to the view model: kind 3 a moderator's action on a chat message's sender
 * (message, action), 4 the options sheet's action on a viewer (name, action), 5 a prediction bet (option, coins).
 */
class ViewModelSenders implements SuspendFunction2, BoundReference {
    private final ChatModerationViewModel viewModel;
    private final byte kind;

    ViewModelSenders(ChatModerationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                WatchActionsKt.moderate(viewModel, ((ChatUiMessage) first).username, (String) second);
                break;
            case 4:
                WatchActionsKt.moderate(viewModel, (String) first, (String) second);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
