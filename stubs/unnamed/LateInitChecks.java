package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Stands in for Kotlin's Intrinsics.throwUninitializedPropertyAccessException (lateinit read before set). */
public final class LateInitChecks {
    private LateInitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
