package unnamed;

import java.net.CookieHandler;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;

/**
 * Stands in for OkHttp's JavaNetCookieJar under the name the Application uses: cookies go to and come
 * from a java.net CookieHandler. The kind byte of the merged original is kept but not needed.
 */
public final class CookieJarAdapter implements CookieJar {
    private final JavaNetCookieJar delegate;

    public CookieJarAdapter(CookieHandler cookieHandler, byte kind) {
        delegate = new JavaNetCookieJar(cookieHandler);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        delegate.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return delegate.loadForRequest(url);
    }
}
