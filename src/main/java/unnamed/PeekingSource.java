package unnamed;

// Читает данные из буфера исходного источника, не потребляя их.
// Становится недействительным, как только исходный источник прочитан напрямую.
public final class PeekingSource implements ReadableSource {
    public final BufferedReadableSource upstream;
    public final Buffer2 buffer;
    public BufferSegment head;
    public int headPos; // То же значение, что и head.pos (или -1, если head == null)
    public long position;
    public boolean closed;

    /**
     * Snapshots the upstream buffer's head segment and its position. If the buffer is empty, head
     * stays null and is taken on the first read that finds data.
     */
    public PeekingSource(BufferedReadableSource upstream) {
        this.upstream = upstream;
        buffer = upstream.buffer();
        head = buffer.head;
        headPos = head != null ? head.pos : -1;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return upstream.timeout();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        if (!(byteCount >= 0)) {
            ArgumentErrors.invalidArgument(SupportFunctions.messageWith(byteCount, "byteCount < 0: "));
            return 0;
        }
        if (closed) {
            ErrorLogger.log("closed");
            return 0;
        }

        // Если головной сегмент исходного буфера или его позиция сменились,
        // значит исходный источник уже читали напрямую, и данные просмотра неверны.
        if (head != null
                && (head != buffer.head
                || headPos != buffer.head.pos)) {
            ErrorLogger.log("Peek source is invalid because upstream source was used");
            return 0;
        }

        if (byteCount == 0L) return 0L;

        // Asks for one byte beyond what has been peeked, so at least one new byte is buffered.
        // False means upstream is exhausted and the result is -1.
        long pos = position + 1;
        if (!upstream.request(pos)) {
            return -1L;
        }
        if (head == null && buffer.head != null) {
            head = buffer.head;
            headPos = head.pos;
        }

        // Copies without consuming. At most the bytes buffered past position are copied, and only
        // the peek position advances.
        long toCopy = Math.min(byteCount, buffer.size - position);
        buffer.copyTo(sink, position, toCopy);
        position += toCopy;
        return toCopy;
    }

    @Override
    public final void close() {
        // Only marks this view closed. The upstream source is left open.
        closed = true;
    }
}
