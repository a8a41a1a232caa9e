package unnamed;

/** Stand-in for kotlin's outlined string concatenation (prefix, value, suffix). Joins StringConcat. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String concatArgs(String prefix, String value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
