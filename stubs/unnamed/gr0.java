package unnamed;

/** Obfuscated Constraints accessors: k/i min/max width, j/h min/max height, e/d bounded width/height. */
public final class gr0 {
    public static int k(long c) {
        return ConstraintBits.getMinWidth(c);
    }

    public static int i(long c) {
        return ConstraintBits.getMaxWidth(c);
    }

    public static int j(long c) {
        return ConstraintBits.getMinHeight(c);
    }

    public static int h(long c) {
        return ConstraintBits.getMaxHeight(c);
    }

    public static boolean e(long c) {
        return i(c) != ConstraintBits.INFINITY;
    }

    public static boolean d(long c) {
        return h(c) != ConstraintBits.INFINITY;
    }
}
