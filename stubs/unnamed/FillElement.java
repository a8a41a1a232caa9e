package unnamed;

/** Stands in for foundation FillElement: fillMaxWidth/Height/Size, whose node is FillFractionNode. */
public class FillElement extends ModifierNodeElement {
    final v81 direction;
    final float fraction;

    /**
     * Takes no inspector name, unlike the library's FillElement, which also carries one for layout
     * inspection.
     */
    public FillElement(v81 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode createNode() {
        FillFractionNode node = new FillFractionNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((FillFractionNode) node).orientation = direction;
        ((FillFractionNode) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
