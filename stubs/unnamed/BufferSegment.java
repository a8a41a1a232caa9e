package unnamed;

/** Stands in for Okio's Segment as Buffer2's head: the real segment and its read position. */
public final class BufferSegment {
    public final okio.Segment segment;
    public int pos;

    public BufferSegment(okio.Segment segment) {
        this.segment = segment;
        this.pos = segment.pos;
    }
}
