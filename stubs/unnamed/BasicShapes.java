package unnamed;

/** RectangleShape under MainNavigationKt's name (ck6.C). */
public final class BasicShapes {
    public static final Shape RECTANGLE = ck6.C;

    private BasicShapes() {
    }
}
