package unnamed;

/** Compose RoundedCornerShape(dp) under a readable name; joins xr4.b. */
public final class ShapeFactory {
    public static Shape roundedCorner(float radius) {
        return xr4.b(radius);
    }

    private static final CornerShape CIRCLE = new CornerShape(50);

    /** CircleShape (a 50% rounded corner shape). */
    public static CornerShape circle() {
        return CIRCLE;
    }
}
