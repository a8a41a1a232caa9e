package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    void cancel();

    RealConnection connection();

    Sink createRequestSink(Request cachedRequest, long contentLength);

    void finishRequest();

    void flushRequest();

    boolean isCanceled();

    Source openBodySource(Response cachedResponse);

    long reportedContentLength(Response cachedResponse);

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    /**
     * The only method here declaring a checked IOException.
     */
    void writeRequestHeaders(Request cachedRequest) throws IOException;

    Headers trailers();
}
