package unnamed;

/** Readable holder of OkHttp's HTTP/2 error codes as RefusedStreamHandler names them; joins vk1. */
public final class StreamErrorCode {
    public static final vk1 REFUSED_STREAM = vk1.REFUSED_STREAM;

    private StreamErrorCode() {
    }
}
