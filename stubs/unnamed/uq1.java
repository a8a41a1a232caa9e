package unnamed;

/** Stands in for Coil's Fetcher (what a FetcherFactory makes); no members are called. */
public interface uq1 {
}
