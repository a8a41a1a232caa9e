package unnamed;

/** StreamScreenKt's callbacks bound to the view model: kind 0 opens the gift sheet, 1 drops a chest, 2 closes the gift sheet, 3 hides the prediction. */
class ViewModelHandlers implements ThemeChoiceCallback, BoundReference {
    private final ChatModerationViewModel viewModel;
    private final byte kind;

    ViewModelHandlers(ChatModerationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                WatchActionsKt.openGiftSheet(viewModel);
                break;
            case 1:
                WatchActionsKt.dropChest(viewModel);
                break;
            case 2:
                WatchActionsKt.closeGiftSheet(viewModel);
                break;
            default:
                viewModel.predictionState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
