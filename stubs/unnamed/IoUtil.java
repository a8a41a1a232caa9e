package unnamed;

import java.io.Closeable;

/** Stands in for OkHttp's internal Util (closeQuietly, EMPTY_BYTE_ARRAY); hands to the real okhttp3.internal.Util. */
public final class IoUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
