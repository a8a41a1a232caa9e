package unnamed;

import java.io.Closeable;

/** kotlin Closeable.use's failure path (closeFinally): closes, adding a close failure as suppressed to the cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
