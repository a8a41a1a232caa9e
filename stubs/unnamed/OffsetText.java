package unnamed;

/** Compose IntOffset.toString: "(x, y)". */
public final class OffsetText {
    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
