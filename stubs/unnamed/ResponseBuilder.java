package unnamed;

/** Stands in for OkHttp's Response.Builder under the name ExchangeCodec uses: joins the real one. */
public class ResponseBuilder extends okhttp3.Response.Builder {
}
