package unnamed;

/** A quick reaction's click (kind 6): hands its emoji to the picker's callback. */
final class ReactionClick implements ThemeChoiceCallback {
    private final ActionLambda onPick;
    private final String emoji;

    ReactionClick(ActionLambda onPick, String emoji, byte kind) {
        this.onPick = onPick;
        this.emoji = emoji;
    }

    @Override
    public Object invoke() {
        onPick.invoke(emoji);
        return kotlin.Unit.INSTANCE;
    }
}
