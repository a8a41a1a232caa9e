package unnamed;

import java.util.Map;

/** Obfuscated kotlin helpers: n TypeIntrinsics.asMutableMap (the map as a mutable Map), s checkRadix (fails for a radix outside 2..36). */
public final class ww5 {
    public static Map n(Object map) {
        return (Map) map;
    }

    public static void s(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }

    /** A list's read-only copy; v the extras key of a circle-cropped image (Coil's transformations). */
    public static java.util.List W(java.util.ArrayList items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
    }

    public static final bt v = new bt(java.util.Collections.emptyList());
}
