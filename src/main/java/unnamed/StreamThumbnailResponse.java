package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Answer of the me/stream-thumbnail calls as StreamThumbnailResponseSerializer reads and writes it:
 * the path, null when absent.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class StreamThumbnailResponse {
    public static final Companion Companion = new Companion();
    public final String streamThumbnailPath;

    public StreamThumbnailResponse(int seen, String streamThumbnailPath) {
        this.streamThumbnailPath = (seen & 1) == 0 ? null : streamThumbnailPath;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return StreamThumbnailResponseSerializer.instance;
        }
    }
}
