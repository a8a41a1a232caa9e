package unnamed;

/** kotlin ArraysKt.asIterable. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Iterable asIterable(Object[] items) {
        return kotlin.collections.ArraysKt.asIterable(items);
    }
}
