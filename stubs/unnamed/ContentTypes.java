package unnamed;

import okhttp3.MediaType;

/** Stands in for OkHttp's MediaType.get(String) (toMediaType) under the name the Application uses. */
public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String value) {
        return new ContentType(MediaType.get(value));
    }
}
