package unnamed;

/**
 * Stands in for foundation SizeElement (size, height, widthIn): fixed or bounded sizes in dp, NaN
 * meaning unspecified; its node is an OffsetMeasureModifier that clamps them into the incoming
 * constraints.
 */
public final class SizeElement extends ModifierNodeElement {
    final float minWidth;
    final float maxWidth;
    final float minHeight;
    final float maxHeight;

    public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    /** The node: resolves the child's constraints from the sizes given. */
    static final class SizeNode extends OffsetMeasureModifier {
        SizeElement size;

        SizeNode() {
            super((byte) 0);
        }

        private static int px(float dp, int fallback) {
            return Float.isNaN(dp) ? fallback : LayoutNode.SCOPE.roundToPx(dp);
        }

        @Override
        public long resolveOffset(Measurable measurable, long c) {
            return ConstraintsFactory.create(px(size.minWidth, 0), px(size.maxWidth, ConstraintBits.INFINITY),
                    px(size.minHeight, 0), px(size.maxHeight, ConstraintBits.INFINITY));
        }

        @Override
        public boolean isRelative() {
            return true;
        }
    }

    @Override
    public ModifierNode createNode() {
        SizeNode node = new SizeNode();
        node.size = this;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((SizeNode) node).size = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeElement && java.util.Arrays.equals(((SizeElement) o).sizes(), sizes());
    }

    private float[] sizes() {
        return new float[]{minWidth, maxWidth, minHeight, maxHeight};
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(maxHeight);
    }
}
