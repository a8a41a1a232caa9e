package unnamed;

import okhttp3.RequestBody;

/** Stands in for OkHttp's RequestBody under the name ApiService uses; wraps the real body. */
public final class vo4 {
    public final RequestBody body;

    public vo4(RequestBody body) {
        this.body = body;
    }
}
