package unnamed;

/** OkHttp's Request built from a RequestBuilder (the served one). */
public final class Request {
    public final okhttp3.Request request;

    public Request(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
