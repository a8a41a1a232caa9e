package unnamed;

/** Compose ScrollState: the scroll position in pixels (snapshot state). */
public final class ScrollPosition {
    public final SnapshotState value;

    public ScrollPosition(int initial) {
        value = new SnapshotState(initial);
    }
}
