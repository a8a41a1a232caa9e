package unnamed;

/** OkHttp's empty request body (Util.EMPTY_REQUEST). */
public final class RequestBodies {
    public static final okhttp3.RequestBody EMPTY = okhttp3.RequestBody.create(new byte[0], null);

    private RequestBodies() {
    }
}
