package unnamed;

/** R8 string-building outlines under an obfuscated name. */
public final class iu3 {
    /** prefix + a + separator + b + suffix. */
    public static String l(String prefix, int a, int b, String separator, String suffix) {
        return prefix + a + separator + b + suffix;
    }
}
