package unnamed;

/** Stands in for Firebase datatransport's ClientMetrics: the window, per-source metrics, global metrics and app namespace. */
public final class ClientMetrics {
    public final Object window;
    public final java.util.List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientMetrics(Object window, java.util.List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
