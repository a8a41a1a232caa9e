/*
 * Value pair of a byte and a boolean with field-wise equality; DEFAULT holds 0 and false.
 */
package unnamed;

public final class ByteFlagPair {
    public static final ByteFlagPair DEFAULT = new ByteFlagPair(0, false);
    public final boolean flag;
    public final byte value;

    public ByteFlagPair(int byteRaw, boolean flag) {
        // Only the low 8 bits of byteRaw are kept, so 300 becomes 44 and 200 becomes -56.
        this.value = (byte) byteRaw;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ByteFlagPair other = (ByteFlagPair) obj;
        return this.value == other.value && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // Puts the flag in bit 0 above the doubled byte, so value 3 hashes to 7 with flag true and
        // to 6 with flag false.
        return this.flag ? (this.value << 1) + 1 : this.value << 1;
    }
}
