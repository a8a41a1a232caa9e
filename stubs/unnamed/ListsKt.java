package unnamed;

import java.util.List;

/** Stands in for kotlin.collections CollectionsKt.listOf(vararg) under the name the files use. */
public final class ListsKt {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
