package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a short name: s is areEqual. */
public class nr2 {
    private nr2() {
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare(int, int). */
    public static int C(int first, int second) {
        return Intrinsics.compare(first, second);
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

    /** Animatable(initial). */
    public static ph a(float initial) {
        return new ph(initial);
    }
}
