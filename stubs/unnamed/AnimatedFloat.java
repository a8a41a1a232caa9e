package unnamed;

/** Compose Animatable<Float> as PullToRefreshState holds it: d() is its current value. */
public final class AnimatedFloat {
    public final SnapshotState value;

    public AnimatedFloat(float initial) {
        value = new SnapshotState(initial);
    }

    public Object d() {
        return value.getValue();
    }
}
