package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** Stands in for Media3 ParsableBitArray under short names (the served one does the work): l reset, o skipBits, g readBits. */
public final class u80 {
    private final ParsableBitArray bits = new ParsableBitArray();

    public void l(byte[] data, int limit) {
        this.bits.reset(data, limit);
    }

    public void o(int count) {
        this.bits.skipBits(count);
    }

    public int g(int count) {
        return this.bits.readBits(count);
    }
}
