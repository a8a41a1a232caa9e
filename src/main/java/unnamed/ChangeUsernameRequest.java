package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Body of POST me/username as ChangeUsernameRequestSerializer reads and writes it: the new username
 * and the password, both required.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class ChangeUsernameRequest {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String password;

    public ChangeUsernameRequest(int seen, String username, String password) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, ChangeUsernameRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return ChangeUsernameRequestSerializer.INSTANCE;
        }
    }
}
