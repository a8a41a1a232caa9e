package unnamed;

/** Stands in for Coil's NetworkFetcher as HttpUrlFetcherFactory makes it (no members are called): the url, options, network client, disk cache, cache strategy, connectivity checker and request strategy. */
public final class HttpUrlFetcher implements uq1 {
    public final String url;
    public final FetchContext options;
    public final LazyValue networkClient;
    public final LazyValue diskCache;
    public final LazyValue cacheStrategy;
    public final FetcherOptions connectivityChecker;
    public final LazyValue requestStrategy;

    public HttpUrlFetcher(String url, FetchContext options, LazyValue networkClient, LazyValue diskCache, LazyValue cacheStrategy, FetcherOptions connectivityChecker, LazyValue requestStrategy) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
        this.requestStrategy = requestStrategy;
    }
}
