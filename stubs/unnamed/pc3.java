package unnamed;

/** Stands in for kotlin MapsKt.mapCapacity under an obfuscated name (T). */
public final class pc3 {
    public static int T(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** toMap() of pairs (m04): the later of two equal keys wins. */
    public static java.util.Map X(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            m04 pair = (m04) item;
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** toMap() of a map: a copy. */
    public static yb3 R(java.util.Map map) {
        yb3 copy = new yb3(map.size());
        copy.putAll(map);
        return copy;
    }
}
