package unnamed;

/** Stands in for kotlin.Triple under a short name: a first, b second, c third. */
public final class cw5 {
    public final Object a;
    public final Object b;
    public final Object c;

    public cw5(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cw5 && java.util.Objects.equals(a, ((cw5) other).a) && java.util.Objects.equals(b, ((cw5) other).b)
                && java.util.Objects.equals(c, ((cw5) other).c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
