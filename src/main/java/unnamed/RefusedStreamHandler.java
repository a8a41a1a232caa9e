/*
 * Rejects each stream handed to it by closing it with REFUSED_STREAM.
 */
package unnamed;

public final class RefusedStreamHandler extends StreamListener {
    @Override
    public final void rejectStream(StreamChannel stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
