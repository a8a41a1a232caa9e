package unnamed;

/** Stands in for Compose's ScrollState: the scroll position in pixels and its maximum. */
public final class ScrollState {
    public final StateHolder value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = new SnapshotState(initial);
    }
}
