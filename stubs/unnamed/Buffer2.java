package unnamed;

/**
 * Stands in for Okio's Buffer under the name PeekingSource and ContentLengthEnforcingSource use: the chat reader's Buffer
 * (an adapter over a real okio.Buffer) with its head segment kept as a field, as the peek source reads it.
 */
public final class Buffer2 extends Buffer {
    public BufferSegment head;

    public Buffer2() {
        this(new okio.Buffer());
    }

    public Buffer2(okio.Buffer buffer) {
        super(buffer);
        synced();
    }

    /** Copies byteCount bytes from offset into out without consuming them (okio's copyTo). */
    public Buffer2 copyTo(Buffer2 out, long offset, long byteCount) {
        buffer.copyTo(out.buffer, offset, byteCount);
        out.synced();
        return this;
    }

    /** Brings size and head up to date after the wrapped okio buffer changed; a head segment keeps its identity. */
    @Override
    public void synced() {
        size = buffer.size();
        okio.Segment segment = buffer.head;
        if (segment == null) {
            head = null;
            return;
        }
        if (head == null || head.segment != segment) {
            head = new BufferSegment(segment);
        }
        head.pos = segment.pos;
    }
}
