/*
 * Forwards to LateInitChecks.throwUninitialized.
 */
package unnamed;

/** Another name of LateInitChecks (Intrinsics.throwUninitializedPropertyAccessException). */
public final class LateinitChecks {
    public static void throwUninitialized(String propertyName) {
        LateInitChecks.throwUninitialized(propertyName);
    }
}
