package unnamed;

/** The coupon card's redeem click (kind 0): hands the typed code to the card's callback, then empties the field. */
public final class ToggleCallback implements ThemeChoiceCallback {
    private final SuspendFunction2 onToggle;
    private final StateHolder state;

    public ToggleCallback(SuspendFunction2 onToggle, StateHolder state, byte kind) {
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(state.getValue(), state);
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
