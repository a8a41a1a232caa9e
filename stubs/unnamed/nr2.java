package unnamed;

/** Kotlin Intrinsics and Compose helpers under an obfuscated name. */
public final class nr2 {
    /** Intrinsics.areEqual. */
    public static boolean s(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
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
