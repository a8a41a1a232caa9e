package unnamed;

import java.util.Set;

/** kotlin-stdlib Set.plus(element) / Set.minus(element) (the real ones: a new set, the given one unchanged). */
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> plusElement(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static <T> Set<T> minusElement(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
