package unnamed;

/** Stand-in for kotlin's outlined data-class hashCode steps under short names. Joins HashMixer. */
public final class hs5 {
    private hs5() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return HashMixer.mixBoolean(hash, multiplier, value);
    }

    public static int d(Object value, int hash, int multiplier) {
        return HashMixer.mixObject(value, hash, multiplier);
    }

    /** Four strings concatenated (an outlined string template). */
    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
