package unnamed;

/** Modifier.onSizeChanged(block) under StreamScreenKt's name: an element keeping the block; the layout pass hands it the node's size (LayoutNode.reportSizes). */
public final class SizeObservers {
    private SizeObservers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, ActionLambda block) {
        return ModifierElement.on((zj3) modifier, "onSizeChanged", block);
    }
}
