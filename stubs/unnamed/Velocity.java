package unnamed;

/** Stands in for the fling's scroll source (NestedScrollSource.Fling) that a scroll step passes on. */
public final class Velocity {
    public final float value;

    public Velocity(float value) {
        this.value = value;
    }
}
