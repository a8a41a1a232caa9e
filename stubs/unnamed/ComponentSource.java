package unnamed;

/** Stands in for Firebase's component discovery as LazyProviderFactory reads it: the components it finds. */
public interface ComponentSource {
    ComponentList components();
}
