package unnamed;

/** Compose MutableTransitionState<Boolean>: the current and target states (a dropdown's expanded state). */
public class TransitionFlag implements SizeSpec {
    public final SnapshotState currentState;
    public final SnapshotState targetState;

    public TransitionFlag(boolean initial) {
        currentState = new SnapshotState(initial);
        targetState = new SnapshotState(initial);
    }

    boolean target() {
        return (Boolean) targetState.getValue();
    }
}
