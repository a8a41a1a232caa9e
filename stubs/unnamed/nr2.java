package unnamed;

/** Kotlin Intrinsics and Compose helpers under an obfuscated name. */
public final class nr2 {
    /** Intrinsics.areEqual. */
    public static boolean s(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void V(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** LaunchedEffect(key, block). */
    public static void f(m02 block, h12 composer, Object key) {
        Effects.launched(composer, block, key);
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
