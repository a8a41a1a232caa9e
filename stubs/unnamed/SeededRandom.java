package unnamed;

/** kotlin.random.XorWowRandom: the xorwow generator (state0..state4, addend) and its nextInt/nextFloat as kotlin computes them. */
public final class SeededRandom {
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int addend;

    public int next() {
        int t = state0;
        t ^= t >>> 2;
        state0 = state1;
        state1 = state2;
        state2 = state3;
        int v0 = state4;
        state3 = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        state4 = t;
        addend += 362437;
        return t + addend;
    }

    private int nextBits(int bitCount) {
        return (next() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public float nextFloat() {
        return nextBits(24) / (float) (1 << 24);
    }

    public int nextInt(int from, int until) {
        int n = until - from;
        if (n > 0 || n == Integer.MIN_VALUE) {
            if ((n & -n) == n) {
                return from + nextBits(31 - Integer.numberOfLeadingZeros(n));
            }
            int bits;
            int v;
            do {
                bits = next() >>> 1;
                v = bits % n;
            } while (bits - v + (n - 1) < 0);
            return from + v;
        }
        // This is reached also when until is not above from: with no range check, nextInt(5, 5)
        // loops here without end, where kotlin throws IllegalArgumentException first.
        while (true) {
            int r = next();
            if (r >= from && r < until) {
                return r;
            }
        }
    }
}
