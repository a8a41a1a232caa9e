package unnamed;

/** Stands in for kotlin Intrinsics under another name: areEqual, and the lateinit failure. */
public final class Errors {
    /** NoWhenBranchMatchedException (StreamScreenKt's name). */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
