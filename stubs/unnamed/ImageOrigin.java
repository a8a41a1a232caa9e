package unnamed;

/** Stands in for Coil's DataSource: where an image result came from. */
public enum ImageOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
