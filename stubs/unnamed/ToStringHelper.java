package unnamed;

/** Stand-in for kotlin's outlined data-class toString step appending two labelled ints. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void appendInts(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }
}
