package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stands in for Okio's Source over Buffer2: read (f is the same read under its short name), timeout, close. */
public interface ReadableSource extends Closeable {
    long read(Buffer2 sink, long byteCount) throws IOException;

    TimeoutPolicy timeout();

    default long f(Buffer2 sink, long byteCount) throws IOException {
        return read(sink, byteCount);
    }
}
