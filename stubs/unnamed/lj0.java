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

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); set bits of mask take the defaults (62: all after the separator). */
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** reversed(). */
    public static java.util.List u0(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** take(n). */
    public static List w0(List items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** sortedWith(comparator) */
    public static List v0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull(index) */
    public static Object i0(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
