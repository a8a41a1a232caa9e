/*
 * Declares what a transport codec provides to carry one HTTP exchange: writing request headers and
 * a body sink, flushing and finishing the request, reading response headers, body and trailers,
 * and cancelling.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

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

    void writeRequestHeaders(Request cachedRequest) throws IOException;

    Headers trailers();
}
