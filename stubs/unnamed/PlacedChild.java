package unnamed;

/** Stands in for Placeable: the measured size of a child and where its parent places it. */
public class PlacedChild {
    public final int width;
    public final int height;
    final LayoutNode node;

    public PlacedChild(LayoutNode node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        node.x = x;
        node.y = y;
    }
}
