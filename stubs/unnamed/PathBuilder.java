package unnamed;

/** Stand-in for kotlin's outlined data-class toString step (two labelled ints). Joins ToStringHelper. */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static void appendIntPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        ToStringHelper.appendInts(first, second, firstLabel, secondLabel, builder);
    }
}
