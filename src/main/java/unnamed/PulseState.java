package unnamed;

/** A screen state with a pulse value (StreamTaskLambda type 19 copies the boost into it); MainState is another class. */
public final class PulseState {
    public final ValueState pulseState;

    public PulseState(ValueState pulseState) {
        this.pulseState = pulseState;
    }
}
