package unnamed;

/** A fixed ring of bytes: data, the index of the oldest byte and the count held (GuestMediaSink writes it in place). */
public final class RingBuffer {
    public final Object data;
    public int start;
    public int size;

    public RingBuffer(int capacity) {
        data = new byte[capacity];
    }
}
