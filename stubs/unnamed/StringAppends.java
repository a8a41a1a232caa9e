package unnamed;

/** Stands in for a Kotlin string-template outline: prefix + value. */
public final class StringAppends {
    private StringAppends() {
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }
}
