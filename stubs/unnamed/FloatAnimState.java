package unnamed;

/** An animated float's State (animateFloat of an infinite transition) under StreamScreenKt's name: without a frame clock it keeps its initial value. */
public final class FloatAnimState {
    public final SnapshotState state;

    public FloatAnimState(float initial) {
        this.state = new SnapshotState(initial);
    }
}
