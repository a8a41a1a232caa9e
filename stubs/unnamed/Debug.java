package unnamed;

/** An inlined check that failed (an unexpected state): throws IllegalStateException. */
public final class Debug {
    private Debug() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
