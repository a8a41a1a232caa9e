package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Body of POST me/web-handoff as WebHandoffRequestSerializer reads and writes it: one required target.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class WebHandoffRequest {
    public static final Companion Companion = new Companion();
    public final String target;

    public WebHandoffRequest(int seen, String target) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, WebHandoffRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.target = target;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return WebHandoffRequestSerializer.instance;
        }
    }
}
