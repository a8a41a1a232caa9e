package unnamed;

import java.util.List;

/** Stands in for the Compose row measure policy: width is the main axis, height the cross axis. */
public class RowMeasurePolicy extends ChildrenMeasurePolicy implements LayoutMeasurer {
    public final hm horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(hm horizontalArrangement, VerticalAlignment verticalAlignment) {
        super(true);
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int getColumnWidth(PlacedChild p) {
        return p.height;
    }

    @Override
    public int getColumnHeight(PlacedChild p) {
        return p.width;
    }

    @Override
    public void placeChildren(int mainAxisSize, int[] sizes, int[] outPositions, LayoutScope scope) {
        horizontalArrangement.arrange(scope, mainAxisSize, sizes, outPositions);
    }

    @Override
    public long packMeasureSpec(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing) {
        return ConstraintsBuilder.build(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public LayoutResult measureColumns(PlacedChild[] placeables, LayoutScope scope, int[] positions, int mainAxisSize,
            int crossAxisSize, int[] crossAxisOffset, int startIndex, int endIndex, int currentLineIndex) {
        return scope.layout(mainAxisSize, crossAxisSize, EmptyAlignmentLines.INSTANCE, placementScope -> {
            for (int i = 0; i < placeables.length; i++) {
                // Every child is aligned by the row's verticalAlignment alone, and crossAxisOffset
                // goes unused; Compose lets a child's RowScope.align or alignBy override the row's
                // alignment.
                placeables[i].place(positions[i], verticalAlignment.align(placeables[i].height, crossAxisSize));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public ud3 b(LayoutScope scope, List children, long c) {
        return RowColumnMeasuring.measure(this, ConstraintBits.getMinWidth(c), ConstraintBits.getMinHeight(c),
                ConstraintBits.getMaxWidth(c), ConstraintBits.getMaxHeight(c), scope.roundToPx(horizontalArrangement.getSpacing()),
                scope, children, new PlacedChild[children.size()], 0, children.size(), null, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && ((RowMeasurePolicy) o).horizontalArrangement.equals(horizontalArrangement)
                && ((RowMeasurePolicy) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
