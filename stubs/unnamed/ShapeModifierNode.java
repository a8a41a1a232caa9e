package unnamed;

/** Stands in for Compose CacheDrawModifierNode: a drawWithCache block and its cache scope; no pixels are drawn. */
public final class ShapeModifierNode extends ModifierNode {
    public final DefaultShapeState cacheScope;
    public ActionLambda shape;

    public ShapeModifierNode(DefaultShapeState cacheScope, ActionLambda shape) {
        this.cacheScope = cacheScope;
        this.shape = shape;
    }

    @Override
    public void invalidateDraw() {
        cacheScope.invalid = true;
    }
}
