package unnamed;

/** A back stack entry's lifecycle observer (ActionFunction kind 1): the flag, the cache and the entry it watches. */
public final class IconCacheObserver {
    public final boolean flag;
    public final GridIconCache cache;
    public final jp3 entry;

    public IconCacheObserver(boolean flag, GridIconCache cache, jp3 entry) {
        this.flag = flag;
        this.cache = cache;
        this.entry = entry;
    }
}
