package unnamed;

/** Stands in for Coil's Fetcher.Factory: a fetcher for the data, or null when it can't fetch it. */
public interface FetcherFactory {
    uq1 create(Object data, FetchContext fetchContext, ResponseCallback callback);
}
