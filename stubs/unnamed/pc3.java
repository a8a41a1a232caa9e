package unnamed;

/** Stands in for kotlin MapsKt.mapCapacity under an obfuscated name (T). */
public final class pc3 {
    public static int T(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
