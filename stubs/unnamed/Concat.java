package unnamed;

/** R8 string-concatenation outlines under StreamScreenKt's name. */
public final class Concat {
    private Concat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix, then the number, then suffix. */
    public static String withNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
