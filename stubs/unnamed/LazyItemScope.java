package unnamed;

/** Stands in for the Compose LazyItemScope an item's content runs in: its index in the list. */
public final class LazyItemScope {
    public final int index;

    public LazyItemScope(int index) {
        this.index = index;
    }
}
