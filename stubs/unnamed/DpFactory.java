package unnamed;

/** Readable names of the shapes the themed controls use: CircleShape, the 50% pill and the card's rounded corners. */
public final class DpFactory {
    public static final CornerShape CIRCLE = new CornerShape(50);

    public static Shape pillShape() {
        return xr4.a();
    }

    public static Shape cardShape() {
        return xr4.b(16F);
    }

    /** RoundedCornerShape(dp). */
    public static wr4 b(float radius) {
        return new wr4(radius);
    }

    /** RoundedCornerShape(radius) under RaceEntryUi's name. */
    public static Shape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
