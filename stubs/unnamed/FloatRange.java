package unnamed;

/** Stands in for kotlin ClosedFloatingPointRange<Float> (a slider's value range). */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public float coerce(float value) {
        return Math.max(start, Math.min(endInclusive, value));
    }
}
