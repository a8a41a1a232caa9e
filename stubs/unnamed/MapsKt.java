package unnamed;

import java.util.Map;

/** kotlin mapOf(pairs) and plus under StreamScreenKt's name (the pairs are inline-content entries). */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(InlineEntry[] entries) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (InlineEntry entry : entries) {
            map.put(entry.key, entry.content);
        }
        return map;
    }

    public static java.util.LinkedHashMap plus(Map first, Map second) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}
