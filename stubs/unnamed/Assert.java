package unnamed;

import java.io.IOException;

/** Stands in for a thrown IOException outline (okio's "atomic move not supported"). */
public final class Assert {
    private Assert() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
