package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** Stands in for OkHttp's HttpUrl under the name the Application uses; wraps the parsed real one. */
public final class Url {
    public final HttpUrl httpUrl;
    public final ArrayList pathSegments;

    public Url(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.pathSegments = new ArrayList(httpUrl.pathSegments());
    }

    /** HttpUrl.resolve: the link against this url, null when it does not make a well-formed url. */
    public Url resolve(String link) {
        HttpUrl resolved = httpUrl.resolve(link);
        return resolved == null ? null : new Url(resolved);
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
