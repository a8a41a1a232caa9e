package unnamed;

/** Equality of packed (value-class) longs such as colors. */
public final class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
