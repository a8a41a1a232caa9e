package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a short name: s is areEqual. */
public class nr2 {
    private nr2() {
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.offset(x, y). */
    public static zj3 M(zj3 modifier, float x, float y) {
        return ModifierElement.on(modifier, "offset", x, y);
    }

    /** LaunchedEffect(key1, key2, block): relaunched when a key changes, cancelled when it leaves. */
    public static void g(Object key1, Object key2, m02 block, h12 composer) {
        Effects.launched(composer, block, key1, key2);
    }
}
