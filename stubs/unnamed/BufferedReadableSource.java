package unnamed;

/** Stands in for Okio's BufferedSource as PeekingSource reads it: its buffer and request (buffer at least n bytes). */
public interface BufferedReadableSource extends ReadableSource {
    Buffer2 buffer();

    boolean request(long byteCount);
}
