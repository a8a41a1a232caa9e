package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Body of POST me/go-live as GoLiveRequestSerializer reads and writes it: title is required, category_id
 * defaults to null and record_vod to true.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class GoLiveRequest {
    public static final Companion Companion = new Companion();
    public final String title;
    public final Integer categoryId;
    public final boolean recordVod;

    public GoLiveRequest(int seen, String title, Integer categoryId, boolean recordVod) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, GoLiveRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        this.categoryId = (seen & 2) == 0 ? null : categoryId;
        this.recordVod = (seen & 4) == 0 ? true : recordVod;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return GoLiveRequestSerializer.INSTANCE;
        }
    }
}
