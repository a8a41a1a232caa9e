package unnamed;

/** Stands in for Kotlin's require failure outline: throws IllegalArgumentException with the message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
