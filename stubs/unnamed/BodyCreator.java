package unnamed;

/** Stands in for OkHttp's RequestBody.Companion: create(String, MediaType) (toRequestBody) hands to the real one. */
public final class BodyCreator {
    public static final BodyCreator DEFAULT = new BodyCreator();

    private BodyCreator() {
    }

    public static okhttp3.RequestBody create(String content, ContentType type) {
        return okhttp3.RequestBody.create(content, type.mediaType);
    }
}
