/*
 * Wraps a SourceReader and remembers the result of its last read. When the position, the source
 * and the length all match the previous call, read returns the stored packed value and does not
 * call the delegate. Otherwise it reads through the delegate and replaces all four cache fields.
 */
package unnamed;

public final class CachingSourceReader implements PositionProvider {
    public final SourceReader delegate;
    public PackedOffset cachedResult;
    public PositionBox lastLength;
    public SourceKey lastSource;
    public PositionBox lastPosition;

    public CachingSourceReader(SourceReader sourceReader) {
        this.delegate = sourceReader;
    }

    @Override
    public final long read(ReadTarget target, long j, SourceKey source, long j2) {
        PackedOffset packedOffset;
        PositionBox positionBox = this.lastPosition;
        // The source is compared by reference, so an equal but distinct key object misses the
        // cache; a null cachedResult also forces a real read.
        if (positionBox != null && PositionBox.isEqual(positionBox.value, j) && this.lastSource == source && (packedOffset = this.cachedResult) != null) {
            PositionBox positionBox2 = this.lastLength;
            if (positionBox2 != null && PositionBox.isEqual(positionBox2.value, j2)) {
                return packedOffset.packed;
            }
        }
        long jRead = this.delegate.read(target, j, source, j2);
        this.lastPosition = new PositionBox(j);
        this.lastSource = source;
        this.lastLength = new PositionBox(j2);
        this.cachedResult = new PackedOffset(jRead);
        return jRead;
    }
}
