package unnamed;

/** R8 string-concatenation outlines. */
public final class StringHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends value and suffix to builder and gives the builder's text. */
    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
