/*
 * Wraps a readable source for a body whose length may be known, counts the bytes it passes on, and
 * raises a ProtocolException if more arrive than expectedLength allows, where -1 means no limit.
 * End of stream, a true result from c() on the codec, a read error or close all funnel into
 * complete. complete reports to the exchange only the first time it runs. Once closed, further
 * reads go to ErrorLogger.fail.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ContentLengthEnforcingSource extends DelegatingSource {
    public final ExchangeHandle exchange;
    public long bytesRead;
    public final long expectedLength;
    public final boolean enforceComplete;
    public boolean awaitingFirstRead;
    public boolean completed;
    public boolean closed;

    public ContentLengthEnforcingSource(ExchangeHandle exchange, ReadableSource delegate, long expectedBytes, boolean enforceComplete) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedBytes;
        this.enforceComplete = enforceComplete;
        this.awaitingFirstRead = true;
        // A zero-length body is finished before any read, so reaching end of stream later finds
        // completed already set.
        if(expectedBytes == 0L) {
            this.complete(null);
        }
    }

    public final IOException complete(IOException iOException) {
        // The completed flag makes this idempotent: later calls hand back the given exception
        // without reporting again.
        if(this.completed) {
            return iOException;
        }

        this.completed = true;
        if((iOException == null) && (this.awaitingFirstRead)) {
            this.awaitingFirstRead = false;
            ((NetCall)this.exchange.call).eventListener.getClass();
        }

        // The exchange's bodyComplete decides what comes back from enforceComplete and the error,
        // and the callers in this class throw whatever is returned.
        return ExchangeHandle.bodyComplete(this.exchange, this.enforceComplete, iOException, 8);
    }

    @Override
    public final void close() {
        try {
            if(this.closed) {
                return;
            }

            // The flag is set before delegating, so a second close returns at once even if the
            // first one threw.
            this.closed = true;
            try {
                if(false) {
                    throw (IOException) null;
                }
                super.close();
                this.complete(null);
                return;
            }
            catch(IOException error) {
                // A failure while closing the delegate is still routed through complete, so the
                // exchange is told about it.
                throw this.complete(error);
            }
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final long f(Buffer2 sink, long byteCount) {
        try {
            if(!this.closed) {
                try {
                    long read = this.delegate.f(sink, byteCount);
                    if(this.awaitingFirstRead) {
                        this.awaitingFirstRead = false;
                        ((NetCall)this.exchange.call).eventListener.getClass();
                    }

                    // -1 from the delegate marks end of stream; the body completes and -1 is
                    // passed on.
                    if(read == -1L) {
                        this.complete(null);
                        return -1L;
                    }

                    long total = this.bytesRead + read;
                    // Example: expectedLength 100, bytesRead 90 and a read of 20 give total 110,
                    // so the exception says expected 100 bytes but received 110. Because
                    // ProtocolException is an IOException, it is caught below and passed through
                    // complete. bytesRead is only updated once this check passes.
                    if((this.expectedLength != -1L) && (total > this.expectedLength)) {
                        throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
                    }

                    this.bytesRead = total;
                    if(((ol1)this.exchange.codec).c()) {
                        this.complete(null);
                    }

                    return read;
                }
                catch(IOException error) {
                    throw this.complete(error);
                }
            }

            ErrorLogger.fail("closed");
            return 0L;
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
