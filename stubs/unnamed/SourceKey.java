package unnamed;

/** Compose LayoutDirection under the name CachingSourceReader uses; LayoutDir is the one implementation. */
public interface SourceKey {
}
