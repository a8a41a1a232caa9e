/*
 * Maps a packed point between coordinate spaces and tests it against text bounds, where a long
 * carries x as float bits in its high 32 bits and y in its low 32. clampToBounds pins the point
 * into a rectangle. coerceToLimits converts through start.K(end, j), and coerceToLimitsInverse
 * through end.K(start, j). containsOffset and indexOfOffset chain these steps before querying
 * bounds. start begins null, so until it is assigned, points pass through unconverted and clamping
 * uses ok4.e.
 */
package unnamed;

public final class BoundsMapper {
    public final yo5 bounds;
    public px2 end;
    public px2 start;

    public BoundsMapper(yo5 bounds, px2 end) {
        this.bounds = bounds;
        this.start = null;
        this.end = end;
    }

    /**
     * The rectangle comes from end.N(start, true) only when start is set and start.s() is true;
     * otherwise, or when N returns null, ok4.e is used.
     */
    public final long clampToBounds(long j) {
        ok4 rect;
        px2 startCoords = this.start;
        if (startCoords != null && startCoords.s()) {
            px2 endCoords = this.end;
            rect = endCoords != null ? endCoords.N(this.start, true) : null;
            if (rect == null) {
                rect = ok4.e;
            }
        } else {
            rect = ok4.e;
        }
        // x is clamped to [rect.a, rect.c] and y to [rect.b, rect.d]; for example x 12.0 with a
        // 0.0 and c 10.0 yields 10.0, while x 4.0 stays 4.0.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float f = rect.a;
        if (!(x < f)) {
            f = rect.c;
            if (!(Float.intBitsToFloat((int) (j >> 32)) > f)) {
                f = Float.intBitsToFloat((int) (j >> 32));
            }
        }
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float f2 = rect.b;
        if (!(y < f2)) {
            f2 = rect.d;
            if (!(Float.intBitsToFloat((int) (j & 4294967295L)) > f2)) {
                f2 = Float.intBitsToFloat((int) (j & 4294967295L));
            }
        }
        // Masking the low half stops a negative y's sign bits from overwriting the x bits.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * Converts in the direction opposite to coerceToLimits; both ends must be non-null with s()
     * true, or j comes back unchanged.
     */
    public final long coerceToLimitsInverse(long j) {
        px2 startCoords = this.start;
        if (startCoords != null && startCoords.s()) {
            px2 endCoords = this.end;
            if (endCoords != null && endCoords.s()) {
                return this.end.K(this.start, j);
            }
        }
        return j;
    }

    /**
     * Clamps and converts first, finds the line holding y through bounds.b.e, then checks that x
     * lies between that line's e and f values inclusive.
     */
    public final boolean containsOffset(long j) {
        long mapped = coerceToLimits(clampToBounds(j));
        int yBits = (int) (mapped & 4294967295L);
        yo5 layout = this.bounds;
        int line = layout.b.e(Float.intBitsToFloat(yBits));
        int xBits = (int) (mapped >> 32);
        return Float.intBitsToFloat(xBits) >= layout.e(line) && Float.intBitsToFloat(xBits) <= layout.f(line);
    }

    public final long coerceToLimits(long j) {
        px2 startCoords = this.start;
        if (startCoords != null && startCoords.s()) {
            px2 endCoords = this.end;
            if (endCoords != null && endCoords.s()) {
                return this.start.K(this.end, j);
            }
        }
        return j;
    }

    /**
     * With z true the point is clamped into the rectangle before conversion, and bounds.b.g turns
     * the converted point into the index.
     */
    public final int indexOfOffset(long j, boolean z) {
        if (z) {
            j = clampToBounds(j);
        }
        return this.bounds.b.g(coerceToLimits(j));
    }
}
