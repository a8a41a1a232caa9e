package unnamed;

/** AutoValue's null check failure for a required property: throws NullPointerException with the message. */
public final class NullChecks {
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
