package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Body of POST watch-party/control as WatchPartyControlRequestSerializer reads and writes it: a
 * required action and an optional position (null when absent).
 * The constructor takes a presence bit per field in serializer order.
 */
public final class WatchPartyControlRequest {
    public static final Companion Companion = new Companion();
    public final String action;
    public final Double position;

    public WatchPartyControlRequest(int seen, String action, Double position) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, WatchPartyControlRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.position = (seen & 2) == 0 ? null : position;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return WatchPartyControlRequestSerializer.INSTANCE;
        }
    }
}
