package unnamed;

/** RectangleShape (a background's default shape) under StreamScreenKt's name. */
public final class ShapeDefaults {
    public static final BasicShape RECTANGLE = new BasicShape("Rectangle");

    private ShapeDefaults() {
    }
}
