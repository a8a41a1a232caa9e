package unnamed;

import java.io.IOException;

/** OkHttp's RealCall(client, request, forWebSocket): execute runs the request on the served client. */
public final class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(HttpClient client, Request request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public okhttp3.Response execute() throws IOException {
        return call.execute();
    }
}
