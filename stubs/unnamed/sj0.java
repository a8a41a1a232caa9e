package unnamed;

/** Obfuscated Compose Color: a boxed packed color, the constants and copy(alpha). */
public final class sj0 {
    public static final long b = i5.f(0xFF000000L);
    public static final long d = i5.f(0xFFFFFFFFL);
    public final long a;

    public sj0(long value) {
        a = value;
    }

    /** Color.copy(alpha). */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        return i5.f((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255f) << 24));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sj0 && ((sj0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
