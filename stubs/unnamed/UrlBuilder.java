package unnamed;

import okhttp3.HttpUrl;

/** Stands in for OkHttp's HttpUrl.Builder under the name the Application uses; parsing is OkHttp's. */
public final class UrlBuilder {
    private HttpUrl parsed;

    /** Parses input, resolved against base when base is given. */
    public UrlBuilder parse(Url base, String input) {
        HttpUrl url = base == null ? HttpUrl.parse(input) : base.httpUrl.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
        return this;
    }

    public Url build() {
        return new Url(parsed);
    }
}
