package unnamed;

import okhttp3.MultipartBody;

/** Stands in for OkHttp's MultipartBody.Part under the name ApiService uses; wraps the real part. */
public final class hm3 {
    public final MultipartBody.Part part;

    public hm3(MultipartBody.Part part) {
        this.part = part;
    }
}
