package unnamed;

/**
 * StreamScreenKt's one-argument callbacks bound to the view model: kind 6 votes for a poll option, 7 changes the draft, 8
 * picks a highlight option, 9 sets the chat mode, 11 ends a celebration; made with the guest room, it answers the host's
 * invitation (true accepts).
 */
class ViewModelSetters implements ActionLambda, BoundReference {
    private final Object target;
    private final byte kind;

    ViewModelSetters(ChatModerationViewModel viewModel, byte kind) {
        this.target = viewModel;
        this.kind = kind;
    }

    ViewModelSetters(RoomController room) {
        this.target = room;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((RoomController) target).respond(Boolean.TRUE.equals(value));
            return kotlin.Unit.INSTANCE;
        }
        ChatModerationViewModel viewModel = (ChatModerationViewModel) target;
        switch (kind) {
            case 6:
                WatchActionsKt.votePoll(viewModel, ((Number) value).intValue());
                break;
            case 7:
                WatchActionsKt.updateDraft(viewModel, (String) value);
                break;
            case 8:
                WatchActionsKt.selectOption(viewModel, ((Number) value).intValue());
                break;
            case 9:
                WatchActionsKt.changeChatMode(viewModel, (ChatMode) value);
                break;
            default:
                WatchActionsKt.finishCelebration(viewModel, value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
