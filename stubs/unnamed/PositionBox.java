package unnamed;

/** A boxed Compose IntSize/IntOffset (a packed long) with its equality. */
public final class PositionBox {
    public final long value;

    public PositionBox(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
