package unnamed;

/** Stands in for Compose CacheDrawScope: what a drawWithCache block builds its draw cache in. */
public final class DefaultShapeState {
    /** Whether the cache must be built again before the next draw. */
    public boolean invalid = true;
}
