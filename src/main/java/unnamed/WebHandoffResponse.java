package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Answer of POST me/web-handoff as WebHandoffResponseSerializer reads and writes it: one required url.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class WebHandoffResponse {
    public static final Companion Companion = new Companion();
    public final String url;

    public WebHandoffResponse(int seen, String url) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, WebHandoffResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.url = url;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return WebHandoffResponseSerializer.INSTANCE;
        }
    }
}
