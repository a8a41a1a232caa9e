package unnamed;

import java.util.Map;

/** Stands in for kotlin TypeIntrinsics.asMutableMap (obfuscated): the map as a mutable Map. */
public final class ww5 {
    public static Map n(Object map) {
        return (Map) map;
    }
}
