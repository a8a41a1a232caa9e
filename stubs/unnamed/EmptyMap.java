package unnamed;

/** Stand-in for kotlin.collections.EmptyMap (not public in kotlin-stdlib); joins EmptyMapHolder. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = EmptyMapHolder.INSTANCE;

    private EmptyMap() {
    }
}
