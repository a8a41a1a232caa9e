package unnamed;

/** OkHttp's OkHttpClient under its short name (RouteScreenContent, PageContentLambda); HttpClient, the Application's client, is one. */
public interface tv3 extends okhttp3.Call.Factory {
}
