package unnamed;

/**
 * Stands in for Compose's InfiniteTransition as its frame callback reads it: the start time (Long.MIN_VALUE until the
 * first frame), the running animations and whether any is still running.
 */
public final class AnimationState {
    /** A MutableVector's backing array and size, as the callback walks it. */
    public static final class Entries {
        public Object[] items = new Object[4];
        public int size;

        public void add(AnimationEntry entry) {
            if (size == items.length) {
                items = java.util.Arrays.copyOf(items, size * 2);
            }
            items[size++] = entry;
        }
    }

    public long startTime = Long.MIN_VALUE;
    public final Entries entries = new Entries();
    public final StateHolder running = new SnapshotState(Boolean.FALSE);
}
