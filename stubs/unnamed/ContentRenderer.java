package unnamed;

/**
 * Material3 DropdownMenuContent (no shadow, no border): a Surface in the shape and container color, scaled to 1 and
 * opaque while expanded (0.8 and transparent while collapsing) about the transform origin, holding a column of the
 * menu's content with 8 dp vertical padding, scrolled by the scroll state. Animations end at once here: the expanded
 * state's current value takes its target.
 */
public final class ContentRenderer {
    public static void renderContent(UiModifier modifier, SizeSpec expandedState, StateHolder transformOriginState, ScrollPosition scrollState,
            LayoutFactory shape, long containerColor, float tonalElevation, ComposableContent content, ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-151448888);
        TransitionFlag state = (TransitionFlag) expandedState;
        boolean expanded = state.target();
        state.currentState.setValue(expanded);
        zj3 layer = new ModifierElement("layer", expanded ? 1F : 0.8F, expanded ? 1F : 0F, transformOriginState.getValue());
        ComposableContent column = AutoAwesomeIconCache.rememberComposableLambda(-1266389126, (kotlin.jvm.functions.Function2) (c2, f) -> {
            Composer inner = (Composer) c2;
            zj3 m = (modifier == null ? wj3.b : modifier).d(new ModifierElement("padding", 0F, 8F, 0F, 8F))
                    .d(new ModifierElement("scroll", scrollState.value.getValue(), true));
            M3Nodes.open(inner, new ColumnMeasurePolicy(nc.d, p82.q), m);
            content.invoke(ColumnScopeImpl.INSTANCE, inner, 0);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        }, c);
        SurfaceLayout.Surface(layer, shape, containerColor, 0L, tonalElevation, 0F, column, c, 0, 8);
        c.endReplaceGroup();
    }
}
