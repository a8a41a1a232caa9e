package unnamed;

import okhttp3.MediaType;

/** Stands in for OkHttp's MediaType.Companion: get(String) (toMediaType) under the name the Application uses. */
public final class ContentTypes {
    /** MediaType's companion as NotificationTask loads it. */
    public static final ContentTypes DEFAULT = new ContentTypes();

    private ContentTypes() {
    }

    public static ContentType parse(String value) {
        return new ContentType(MediaType.get(value));
    }
}
