package unnamed;

/** Stand-in for kotlin's outlined toString steps gathered under one name: appendAll joins StringBuilderUtils.appendAll. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        StringBuilderUtils.appendAll(builder, first, second, third, fourth);
    }
}
