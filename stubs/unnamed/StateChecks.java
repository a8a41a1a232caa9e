package unnamed;

/** Stands in for Media3 Assertions.checkState; the served one does the work. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** The same check under ValueHolder.kt's name. */
    public static void check(boolean expression) {
        checkState(expression);
    }
}
