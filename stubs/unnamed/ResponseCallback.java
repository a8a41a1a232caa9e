package unnamed;

/** Stands in for Coil's ImageLoader as a fetcher factory sees it: its disk cache (null when it has none). */
public interface ResponseCallback {
    Object getDiskCache();
}
