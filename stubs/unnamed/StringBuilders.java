package unnamed;

/** An R8 string-building outline under another name; joins StringHelpers.appendAndBuild. */
public final class StringBuilders {
    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return StringHelpers.appendAndBuild(value, suffix, builder);
    }
}
