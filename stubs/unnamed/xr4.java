package unnamed;

/** Obfuscated RoundedCornerShapeKt: a is CircleShape, a() the 50% pill. */
public final class xr4 {
    public static final wr4 a = new wr4(50);

    public static wr4 a() {
        return new wr4(50);
    }
}
