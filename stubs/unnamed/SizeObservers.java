package unnamed;

/** Modifier.onSizeChanged(block) under StreamScreenKt's name: an element keeping the block (no sizes are reported without pixels). */
public final class SizeObservers {
    private SizeObservers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, ActionLambda block) {
        return ModifierElement.on((zj3) modifier, "onSizeChanged", block);
    }
}
