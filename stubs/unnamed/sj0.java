package unnamed;

/** Obfuscated name of ColorValue: b black, d white, c copy(alpha). */
public final class sj0 extends ColorValue {
    public static final long b = ColorValue.BLACK;
    public static final long d = ColorValue.WHITE;

    /** The color value under its short name. */
    public final long a;

    public sj0(long value) {
        super(value);
        this.a = value;
    }

    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.White under a second short name. */
    public static final long h = ColorValue.WHITE;
}
