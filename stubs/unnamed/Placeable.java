package unnamed;

/** Readable name of Placeable (PlacedChild). */
public class Placeable extends PlacedChild {
    public Placeable(LayoutNode node, int width, int height) {
        super(node, width, height);
    }
}
