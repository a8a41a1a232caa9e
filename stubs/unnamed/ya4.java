package unnamed;

/** Stand-in for kotlin's outlined data-class toString step (two labelled ints) under a short name. Joins ToStringHelper. */
public final class ya4 {
    private ya4() {
    }

    public static void t(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        ToStringHelper.appendInts(first, second, firstLabel, secondLabel, builder);
    }
}
