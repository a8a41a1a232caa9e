package unnamed;

/** Stands in for the Compose Transition of a NavHost's AnimatedContent: current is its current state (the shown entry). */
public final class SelectionStore {
    public final SnapshotState current;

    public SelectionStore(Object initial) {
        current = new SnapshotState(initial);
    }

    /** With no animation the transition settles on the target at once. */
    public void settle(Object target) {
        if (current.getValue() != target) {
            current.setValue(target);
        }
    }
}
