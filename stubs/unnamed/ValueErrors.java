package unnamed;

/** Stands in for a renamed Retrofit check helper: throws IllegalArgumentException naming the value. */
public final class ValueErrors {
    private ValueErrors() {
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
