/*
 * Modifier element holding a shape lambda. create builds a new ShapeModifierNode with fresh
 * default state, and update swaps the shape into an existing node and invalidates its drawing. Two
 * elements are equal only when they hold the very same shape reference.
 */
package unnamed;

final class ShapeModifierElement extends NodeElement {
    public final ActionLambda shape;

    public ShapeModifierElement(ActionLambda shape) {
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        return new ShapeModifierNode(new DefaultShapeState(), shape);
    }

    @Override
    public void update(ModifierNode node) {
        ShapeModifierNode shapeNode = (ShapeModifierNode) node;
        shapeNode.shape = shape;
        shapeNode.invalidateDraw();
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeModifierElement)) {
            return false;
        }
        ShapeModifierElement other = (ShapeModifierElement) obj;
        return shape == other.shape;
    }
}
