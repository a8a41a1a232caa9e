package unnamed;

/** kotlin.ranges coerceIn(Float). */
public final class RangeKt {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
