package unnamed;

/** A text field's change handler (kind 21): the typed text into its state. */
public final class TextChangeAction implements ActionLambda {
    private final StateHolder state;

    public TextChangeAction(StateHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
