package unnamed;

/**
 * Answer of the me/stream-thumbnail calls as StreamThumbnailResponseSerializer reads and writes it:
 * the path, null when absent.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class StreamThumbnailResponse {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String streamThumbnailPath;

    public StreamThumbnailResponse(int seen, String streamThumbnailPath) {
        this.streamThumbnailPath = (seen & 1) == 0 ? null : streamThumbnailPath;
    }
}
