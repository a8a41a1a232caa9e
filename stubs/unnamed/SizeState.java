/*
 * Wraps children into rows no wider than the max width and places each row flush against the right
 * edge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Material3 AlertDialogFlowRow's measure policy: children in rows up to the max width, mainAxisSpacing dp between
 * them and crossAxisSpacing dp between rows; each row is arranged at the end.
 */
public final class SizeState implements ImagePainter {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public SizeState(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public ud3 b(LayoutScope scope, List children, long constraints) {
        int maxWidth = ConstraintBits.getMaxWidth(constraints);
        int gap = scope.roundToPx(mainAxisSpacing);
        int rowGap = scope.roundToPx(crossAxisSpacing);
        long childConstraints = ConstraintBits.pack(0, maxWidth, 0, ConstraintBits.getMaxHeight(constraints));
        List<List<PlacedChild>> rows = new ArrayList<>();
        List<Integer> rowTops = new ArrayList<>();
        List<PlacedChild> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        int width = 0;
        int height = 0;
        for (Object o : children) {
            PlacedChild p = ((MeasurableChild) o).measure(childConstraints);
            if (!row.isEmpty() && rowWidth + gap + p.width > maxWidth) {
                rows.add(row);
                rowTops.add(height);
                width = Math.max(width, rowWidth);
                height += rowHeight + rowGap;
                row = new ArrayList<>();
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (row.isEmpty() ? 0 : gap) + p.width;
            rowHeight = Math.max(rowHeight, p.height);
            row.add(p);
        }
        if (!row.isEmpty()) {
            rows.add(row);
            rowTops.add(height);
            width = Math.max(width, rowWidth);
            height += rowHeight;
        }
        int w = Math.max(width, ConstraintBits.getMinWidth(constraints));
        int h = Math.max(height, ConstraintBits.getMinHeight(constraints));
        return scope.layout(w, h, EmptyAlignmentLines.INSTANCE, placementScope -> {
            for (int i = 0; i < rows.size(); i++) {
                List<PlacedChild> r = rows.get(i);
                int x = w;
                for (int j = r.size() - 1; j >= 0; j--) {
                    x -= r.get(j).width;
                    r.get(j).place(x, rowTops.get(i));
                    x -= gap;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Sums child widths without the spacing and takes the tallest child as the height, so wrapping
     * is ignored; Material3's AlertDialogFlowRow gets its intrinsics by running its measure, which
     * counts both.
     */
    private static int sum(List children, int other, boolean width) {
        int r = 0;
        for (Object o : children) {
            MeasurableChild c = (MeasurableChild) o;
            r = width ? r + c.maxWidthFor(other) : Math.max(r, c.maxHeightFor(other));
        }
        return r;
    }

    @Override
    public int a(IntrinsicsScope scope, List children, int height) {
        return sum(children, height, true);
    }

    @Override
    public int c(IntrinsicsScope scope, List children, int height) {
        return sum(children, height, true);
    }

    @Override
    public int d(IntrinsicsScope scope, List children, int width) {
        return sum(children, width, false);
    }

    @Override
    public int e(IntrinsicsScope scope, List children, int width) {
        return sum(children, width, false);
    }
}
