package unnamed;

/** Compose Transition.Segment: the initial and target states of a transition. */
public final class StateChange {
    public final Object initialState;
    public final Object targetState;

    public StateChange(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: initial is from and target is to. */
    public boolean isTransition(Object from, Object to) {
        return java.util.Objects.equals(initialState, from) && java.util.Objects.equals(targetState, to);
    }
}
