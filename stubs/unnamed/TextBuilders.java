package unnamed;

/** Stands in for an R8 string-template outline: prefix, first value, middle label, second value, then the suffix. */
public final class TextBuilders {
    public static StringBuilder start(String prefix, int first, int second, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
