package unnamed;

/** Stands in for Compose's TextRange: start (f) and end (e) packed in one long, start high. */
public final class hp5 {
    public final long packedValue;

    public hp5(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int f(long packed) {
        return (int) (packed >> 32);
    }

    public static int e(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** TextRange.start / end / reversed and toString of a packed range, under ValueHolder.kt's names (SelectionRange). */
    public static int startOf(long packed) {
        return f(packed);
    }

    public static int endOf(long packed) {
        return e(packed);
    }

    public static boolean isReversed(long packed) {
        return f(packed) > e(packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + f(packed) + ", " + e(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hp5 && ((hp5) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
