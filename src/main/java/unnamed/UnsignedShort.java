/*
 * Wraps one short. Equality and hashing use the raw bits, which agree with the unsigned view
 * because masking maps each short to a distinct value.
 */
package unnamed;

/** A short that compares and prints as an unsigned value. */
public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short data) {
        this.value = data;
    }

    @Override
    public final int compareTo(Object other) {
        // Masking with 65535 turns (short) -1 into 65535, so it sorts above 1, and toString prints
        // 65535.
        return nr2.C(this.value & 65535, ((UnsignedShort) other).value & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            return this.value == ((UnsignedShort) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
