package unnamed;

import java.util.List;

/** Kotlin collections helpers under an obfuscated name: C is listOf(array), O throws on index overflow. */
public final class mf4 {
    public static List C(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
