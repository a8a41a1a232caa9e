package unnamed;

/** Compose IntRect(offset, size) and the packing of an IntOffset/IntSize (x or width high, y or height low). */
public final class BoundsFactory {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static AnchorBounds fromOffsetAndSize(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new AnchorBounds(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
