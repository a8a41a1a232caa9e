package unnamed;

import java.util.List;

/**
 * A merged helper class. listOf: kotlin.collections CollectionsKt.listOf(vararg) (delegates); m:
 * kotlinx.coroutines' DISPOSED_TASK marker (a delayed task that was disposed).
 */
public final class ListsKt {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static final Object m = new Object() {
        @Override
        public String toString() {
            return "REMOVED_TASK";
        }
    };

    private ListsKt() {
    }
}
