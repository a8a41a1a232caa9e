package unnamed;

/** Stands in for the exhausted when of Kotlin: a kind no branch takes throws NoWhenBranchMatchedException. */
public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
