package unnamed;

import okhttp3.MediaType;

/** Stands in for OkHttp's MediaType under the name the Application uses; wraps the real one. */
public final class ContentType {
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
