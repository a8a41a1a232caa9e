package unnamed;

/** Compose IntRect under the name CachingSourceReader uses; AnchorBounds is the one implementation. */
public interface ReadTarget {
}
