package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.ByteString;

/** Stands in for Okio BufferedSource as ApiGatedFactory names it (g rangeEquals, d request, a its buffer, p the byte at a position); the real okio source does the work; read failures come out unchecked, as from Kotlin. */
public final class e30 {
    private final okio.BufferedSource source;

    public e30(okio.BufferedSource source) {
        this.source = source;
    }

    public boolean g(long offset, ByteString bytes) {
        try {
            return this.source.rangeEquals(offset, bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean d(long byteCount) {
        try {
            return this.source.request(byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public e30 a() {
        return new e30(this.source.getBuffer());
    }

    public byte p(long position) {
        return this.source.getBuffer().getByte(position);
    }
}
