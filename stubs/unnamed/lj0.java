package unnamed;

import java.util.List;

/** Kotlin collections helpers under an obfuscated name: Z is reversed. */
public final class lj0 {
    public static List Z(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
