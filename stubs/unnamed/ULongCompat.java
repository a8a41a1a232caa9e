package unnamed;

/** Kotlin ULong helpers: equality of two unsigned longs. */
public final class ULongCompat {
    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }
}
