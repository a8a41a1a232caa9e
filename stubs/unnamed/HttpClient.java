package unnamed;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stands in for OkHttp's OkHttpClient under the name the Application uses; the HTTP itself is done by
 * the real okhttp3 client built from the builder's cookie jar and interceptors.
 */
public class HttpClient implements Call.Factory, tv3 {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder().cookieJar(builder.cookieJar);
        for (Object interceptor : builder.interceptors) {
            real.addInterceptor((Interceptor) interceptor);
        }
        client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
