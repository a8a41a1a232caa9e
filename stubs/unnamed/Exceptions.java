package unnamed;

/** Stands in for a renamed Kotlin/Retrofit error helper: throws IllegalArgumentException with the message. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
