package unnamed;

/** Compose LayoutCoordinates under an obfuscated name: s isAttached, N localBoundingBoxOf, K localPositionOf (packed float offsets). */
public interface px2 {
    boolean s();

    ok4 N(px2 source, boolean clipBounds);

    long K(px2 source, long relativeToSource);
}
