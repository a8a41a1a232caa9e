package unnamed;

/** Stands in for kotlin-stdlib's RangesKt (coerceIn); hands to the real one. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn for ints and doubles under GuestMediaSink's names. */
    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return coerceIn(value, minimumValue, maximumValue);
    }

    public static double clampDouble(double value, double minimumValue, double maximumValue) {
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }
}
