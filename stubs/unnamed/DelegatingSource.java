package unnamed;

import java.io.IOException;

/** Stands in for Okio's ForwardingSource over ReadableSource: reads, timeout and close go to the delegate. */
public abstract class DelegatingSource implements ReadableSource {
    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return f(sink, byteCount);
    }

    @Override
    public long f(Buffer2 sink, long byteCount) throws IOException {
        return delegate.f(sink, byteCount);
    }

    @Override
    public TimeoutPolicy timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
