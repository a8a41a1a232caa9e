package unnamed;

/** The chosen highlight option's clear (StreamScreenKt's CallbackAdapter kind 15, a name collision): hands option 0 (none) on. */
final class OptionClearCallback implements ThemeChoiceCallback {
    private final ActionLambda onOptionSelect;

    OptionClearCallback(ActionLambda onOptionSelect) {
        this.onOptionSelect = onOptionSelect;
    }

    @Override
    public Object invoke() {
        onOptionSelect.invoke(0);
        return kotlin.Unit.INSTANCE;
    }
}
