/*
 * Pairs the throwable a computation finished with and a handled flag, kept as a volatile int of 1
 * or 0 whose field offset is looked up once at class load for Unsafe access.
 */
package unnamed;

public class CompletedExceptionally {
    public static final long HANDLED_OFFSET;

    public final Throwable cause;

    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable th, boolean isHandled) {
        this.cause = th;
        this._handled$volatile = isHandled ? 1 : 0;
    }

    static {
        try {
            HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    /**
     * Throws any throwable unchecked; the return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
