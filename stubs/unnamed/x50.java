package unnamed;

/** Compose helpers under an obfuscated name: the key-hash update and a string resource in a replace group. */
public final class x50 {
    public static void t(int hash, h12 composer, NodeSetter setter, h12 same) {
        di2.z(setter, composer, hash);
    }

    public static String c(h12 composer, int key, int resId, h12 same, boolean isNode) {
        composer.a0(key);
        String s = gf2.O(resId, composer);
        composer.p(isNode);
        return s;
    }

    /** A three-part string concat outline. */
    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}
