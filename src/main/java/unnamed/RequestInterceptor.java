package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Asks every API request for a JSON answer. The kind byte of the merged original is unused. */
public final class RequestInterceptor implements Interceptor {
    public RequestInterceptor(byte kind) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
