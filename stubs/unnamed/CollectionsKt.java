package unnamed;

import java.util.List;

/** kotlin collection functions under StreamScreenKt's name (asReversed, contains, lastOrNull, plus, toList, toSet). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ListView asReversed(List list) {
        return new ListView(kotlin.collections.CollectionsKt.asReversed(list), list);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
