package unnamed;

/** Stand-in for kotlin's outlined data-class hashCode/toString steps under short names. Joins StringOps. */
public class iu3 {
    private iu3() {
    }

    public static int f(int hash, int multiplier, long value) {
        return StringOps.hashLong(hash, multiplier, value);
    }

    public static int g(int hash, int multiplier, String value) {
        return StringOps.hashString(hash, multiplier, value);
    }

    public static int d(int value, int hash, int multiplier) {
        return StringOps.hashInt(value, hash, multiplier);
    }

    public static StringBuilder u(long value, String prefix, String suffix) {
        return StringOps.builderOf(value, prefix, suffix);
    }

    /** prefix + a + separator + b + suffix. */
    public static String l(String prefix, int a, int b, String separator, String suffix) {
        return prefix + a + separator + b + suffix;
    }

    /** String concatenation outline: a + b. */
    public static String n(String a, String b) {
        return a + b;
    }
}
