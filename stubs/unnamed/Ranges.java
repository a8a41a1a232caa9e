package unnamed;

/** Stands in for kotlin-stdlib's RangesKt (coerceIn); hands to the real one. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
