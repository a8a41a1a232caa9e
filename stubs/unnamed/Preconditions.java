package unnamed;

/** Stands in for Kotlin's require/check failures (kotlin-stdlib PreconditionsKt): they throw the standard exceptions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
