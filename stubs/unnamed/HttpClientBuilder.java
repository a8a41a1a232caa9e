package unnamed;

import java.util.ArrayList;

import okhttp3.CookieJar;

/**
 * Stands in for OkHttp's OkHttpClient.Builder under the name the Application uses: it collects the
 * cookie jar and the interceptors that {@link HttpClient} hands to a real okhttp3 client.
 */
public final class HttpClientBuilder {
    public CookieJar cookieJar = CookieJar.NO_COOKIES;
    public final ArrayList interceptors = new ArrayList();
}
