package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin collection helpers under a merged name; toList copies an iterable, joinToString hands to the stdlib's. */
public final class SetUtils {
    public static List toList(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }

    /**
     * kotlin joinToString with its default-argument mask (bit 2 separator, 4 prefix, 8 postfix, 64
     * transform); limit and truncated always take their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (defaults & 2) != 0 ? ", " : separator,
                (defaults & 4) != 0 ? "" : prefix,
                (defaults & 8) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 64) != 0 ? null : transform);
    }

    /** sortedWith(comparator). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** kotlin chunked(size). */
    public static java.util.ArrayList chunked(List items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** kotlin Iterable.contains under ComposableBlock's name. */
    public static boolean contains(Iterable items, Object value) {
        return CollectionUtils.contains(items, value);
    }

    /** dropLast(n): all but the last n. */
    public static List dropLastN(int n, List items) {
        return kotlin.collections.CollectionsKt.dropLast(items, n);
    }

    /** take(n) (joins lj0.x0). */
    public static List takeFirstN(int n, Iterable items) {
        return lj0.x0(n, items);
    }

    /** listOf(element) + items (joins lj0.r0). */
    public static List plusFirst(Object element, Iterable items) {
        return lj0.r0(element, items);
    }

    /** lastOrNull(). */
    public static Object lastItemOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
