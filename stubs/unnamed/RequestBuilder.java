package unnamed;

import java.util.LinkedHashMap;

/**
 * Two things under one name in StreamTaskLambda: OkHttp's Request.Builder (url, method; the served one builds) for the
 * WHIP DELETE, and the saved-state maps of a back stack entry (values, flows, states by key) that the profile's
 * "reload_on_return" is taken from.
 */
public final class RequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap states = new LinkedHashMap();

    public RequestBuilder(byte kind) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }
}
