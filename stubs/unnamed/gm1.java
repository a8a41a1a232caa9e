package unnamed;

/** R8 outlines under an obfuscated name: data-class hash step and string-builder start. */
public final class gm1 {
    /** (hash + v.hashCode()) * multiplier. */
    public static int a(float v, int hash, int multiplier) {
        return (hash + Float.hashCode(v)) * multiplier;
    }

    /** A builder holding a + x + b + y + c. */
    public static StringBuilder p(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }
}
