package unnamed;

/** Obfuscated RoundedCornerShapeKt: a is CircleShape, a() the 50% pill, b(dp) rounded corners. */
public final class xr4 {
    public static final wr4 a = new wr4(50);

    public static wr4 a() {
        return new wr4(50);
    }

    /** RoundedCornerShape(dp). */
    public static kh2 b(float radius) {
        return new kh2("rounded" + radius + "dp");
    }
}
