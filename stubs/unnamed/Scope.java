package unnamed;

/** Stands in for Coil's ExifOrientationStrategy as SuspendingLoader names it (no members called). StreamScreenKt casts a remembered coroutine scope to the same name: members for that may be added here. */
public interface Scope {
}
