package unnamed;

/** Obfuscated Compose IntRect-like bounds: a left, b top, c right, d bottom. */
public final class ep2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ep2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ep2 && ((ep2) o).a == a && ((ep2) o).b == b && ((ep2) o).c == c && ((ep2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
