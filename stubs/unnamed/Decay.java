package unnamed;

/** Stands in for Compose's ScrollScope as the fling's decay step calls it: scrollBy, the part of the delta consumed. */
public interface Decay {
    float consume(Velocity source, float delta);
}
