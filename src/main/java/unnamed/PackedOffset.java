/*
 * Two 32-bit ints packed into one long, the first in the high half and the second in the low, with
 * static helpers on the raw long and a wrapper that gives value equality and hashing.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Each half is added or subtracted separately with 32-bit wraparound, and no carry crosses
        // halves; minus of (5, 1) and (2, 3) gives (3, -2).
        return ((long) (((int) (j >> 32)) - ((int) (j2 >> 32))) << 32) | ((((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        return ((long) (((int) (j >> 32)) + ((int) (j2 >> 32))) << 32) | ((((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static String toString(long j) {
        return iu3.l("(", (int) (j >> 32), (int) (j & 4294967295L), ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packed == ((PackedOffset) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
