package unnamed;

/** Compose StartDelayVectorizedAnimationSpec: the vectorized spec run after a start delay. */
public final class DelayedValue implements Value {
    public final Value spec;
    public final long delay;

    public DelayedValue(Value spec, long delay) {
        this.spec = spec;
        this.delay = delay;
    }
}
