package unnamed;

/** kotlin's exhaustive-when failure: throws NoWhenBranchMatchedException. */
public final class Bugs {
    private Bugs() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
