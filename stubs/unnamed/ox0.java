package unnamed;

/** Stands in for Coil's Options (the request options a UriLoader resolves with); no members are called. */
public final class ox0 {
}
