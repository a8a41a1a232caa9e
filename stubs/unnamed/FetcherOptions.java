package unnamed;

/** Stands in for the connectivity checker as Coil's NetworkFetcher takes it (HttpUrlFetcherFactory wraps the shared one). */
public final class FetcherOptions {
    public final Object checker;

    public FetcherOptions(Object checker) {
        this.checker = checker;
    }
}
