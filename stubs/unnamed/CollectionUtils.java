package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin listOf(vararg) under a readable name. */
public final class CollectionUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** kotlin Iterable.contains. */
    public static boolean contains(Iterable items, Object value) {
        for (Object item : items) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** kotlin collectionSizeOrDefault: a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** collectionSizeOrDefault under ComposableBlock's name. */
    public static int mapSize(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
