package unnamed;

/** RoundedCornerShape(radius dp): a named outline with the corner radius. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape ofRadius(float radius) {
        return new kh2("RoundedCornerShape(" + radius + ".dp)");
    }
}
