package unnamed;

import java.util.List;

/** Intrinsic sizes shared by the row and box measure policies: summed along a row, else the largest child. */
public abstract class ChildrenMeasurePolicy implements td3 {
    final boolean row;

    ChildrenMeasurePolicy(boolean row) {
        this.row = row;
    }

    private int combine(List children, int which, int other) {
        int r = 0;
        for (Object o : children) {
            MeasurableChild c = (MeasurableChild) o;
            int v = which == 0 ? c.minWidthFor(other) : which == 1 ? c.maxWidthFor(other) : which == 2 ? c.maxHeightFor(other) : c.minHeightFor(other);
            // Row widths are summed without the arrangement spacing and weighted-child sizing that
            // Compose's Row intrinsics apply.
            r = row && which < 2 ? r + v : Math.max(r, v);
        }
        return r;
    }

    @Override
    public int a(IntrinsicsScope scope, List children, int height) {
        return combine(children, 0, height);
    }

    @Override
    public int c(IntrinsicsScope scope, List children, int height) {
        return combine(children, 1, height);
    }

    @Override
    public int d(IntrinsicsScope scope, List children, int width) {
        return combine(children, 2, width);
    }

    @Override
    public int e(IntrinsicsScope scope, List children, int width) {
        return combine(children, 3, width);
    }
}
