package unnamed;

import java.util.List;

/** Kotlin collections helpers under an obfuscated name: Z is reversed. */
public final class lj0 {
    public static List Z(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** take(n) */
    public static List x0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** listOf(element) + items: the element in front. */
    public static List r0(Object element, Iterable items) {
        return kotlin.collections.CollectionsKt.plus(java.util.Collections.singletonList(element), items);
    }
}
