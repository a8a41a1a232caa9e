package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin runtime helpers gathered under one name (equality checks). */
public final class ErrorsKt {
    private ErrorsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
