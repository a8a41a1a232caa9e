package unnamed;

/** Kotlin Intrinsics under a merged readable name: areEqual. */
public final class ErrorsKt {
    public static boolean areEqual(Object a, Object b) {
        return nr2.s(a, b);
    }
}
