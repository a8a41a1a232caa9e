package unnamed;

/** Stands in for a Kotlin string-template outline: prefix + value + suffix. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
