package unnamed;

/** Obfuscated androidx Insets: a left, b top, c right, d bottom; e is no insets. */
public final class vo2 {
    public static final vo2 e = new vo2(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public vo2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vo2 && ((vo2) o).a == a && ((vo2) o).b == b && ((vo2) o).c == c && ((vo2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
