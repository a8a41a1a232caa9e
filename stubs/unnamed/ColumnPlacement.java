package unnamed;

/** Stands in for the column placement block: each child at its main-axis position, aligned across. */
public final class ColumnPlacement implements ActionLambda {
    final PlacedChild[] placeables;
    final ColumnMeasurePolicy policy;
    final int width;
    final LayoutScope scope;
    final int[] positions;

    public ColumnPlacement(PlacedChild[] placeables, ColumnMeasurePolicy policy, int width, LayoutScope scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            PlacedChild p = placeables[i];
            Object align = he2.z(p.node);
            HorizontalAlign h = align instanceof HorizontalAlign ? (HorizontalAlign) align : policy.horizontalAlignment;
            // No layout direction reaches align, unlike Compose's column placement, which aligns
            // relative to it.
            p.place(h.align(p.width, width), positions[i]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
