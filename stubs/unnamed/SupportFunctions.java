package unnamed;

/** Merged R8 outlines; messageWith is the string template prefix + value. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static String messageWith(long value, String prefix) {
        return prefix + value;
    }
}
