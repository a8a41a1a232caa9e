/*
 * Wraps a c55 stream through bz1 and overrides close() with an empty body, so closing the wrapper
 * leaves the wrapped stream open.
 */
package unnamed;

public final class NonClosingStream extends bz1 {
    public NonClosingStream(final c55 c55) {
        super(c55);
    }

    @Override
    public final void close() {
    }
}
