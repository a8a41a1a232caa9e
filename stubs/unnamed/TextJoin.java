package unnamed;

/** Stands in for kotlin's outlined data-class toString step: prefix, value, suffix; joins StringConcat. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String prefix, String value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
