package unnamed;

/**
 * Stands in for Compose Constraints, packed in a long: min width, max width, min height, max
 * height, 16 bits each, 0xFFFF meaning unbounded (Integer.MAX_VALUE).
 */
public final class ConstraintBits {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int v) {
        return v >= 0xFFFF ? 0xFFFF : Math.max(v, 0);
    }

    private static int get(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int getMinWidth(long c) {
        return get(c, 0);
    }

    public static int getMaxWidth(long c) {
        return get(c, 16);
    }

    public static int getMinHeight(long c) {
        return get(c, 32);
    }

    public static int getMaxHeight(long c) {
        return get(c, 48);
    }
}
