package unnamed;

/** Merged R8 outlines; messageWith is the string template prefix + value. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static String messageWith(long value, String prefix) {
        return prefix + value;
    }

    /** The node's composite key hash set through its setter (RaceEntryUi's outlined step). */
    public static void setCompositeHash(int hash, Composer composer, NodeKey setter, Composer same) {
        ComposeNodeKt.set(setter, composer, hash);
    }
}
