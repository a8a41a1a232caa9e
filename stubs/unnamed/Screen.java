package unnamed;

/** Stands in for the Compose LayoutCoordinates of a layout node; getRoot is the coordinates of the parent layout (null at the root). */
public class Screen {
    public final LayoutNode node;
    public final Screen parent;

    public Screen(LayoutNode node, Screen parent) {
        this.node = node;
        this.parent = parent;
    }

    public Screen getRoot() {
        return parent;
    }
}
