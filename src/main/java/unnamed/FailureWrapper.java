/*
 * Immutable holder that wraps a single throwable so it can be passed around as a value.
 */
package unnamed;

public final class FailureWrapper {
    public final Throwable throwable;

    public FailureWrapper(Throwable th) {
        this.throwable = th;
    }
}
