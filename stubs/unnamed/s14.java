package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Stands in for Media3 ParsableByteArray under short names (the served one does the work): K reset, N skipBytes, z readUnsignedByte, G readUnsignedShort, B readUnsignedInt, k readBytes. */
public final class s14 {
    private final ParsableByteArray bytes = new ParsableByteArray();

    public void K(byte[] data, int limit) {
        this.bytes.reset(data, limit);
    }

    public void N(int count) {
        this.bytes.skipBytes(count);
    }

    public int z() {
        return this.bytes.readUnsignedByte();
    }

    public int G() {
        return this.bytes.readUnsignedShort();
    }

    public long B() {
        return this.bytes.readUnsignedInt();
    }

    public void k(int offset, int length, byte[] buffer) {
        this.bytes.readBytes(buffer, offset, length);
    }
}
