/*
 * Measures and places children stacked vertically: the vertical arrangement decides positions and
 * spacing, and the horizontal alignment takes part in equality and hashing. Real measurement goes
 * through b, which hands the constraints, the rounded spacing and this policy to
 * RowColumnMeasuring.measure. The methods a and c work out the column's width for a given height
 * from the children's minimum or maximum widths. The methods d and e work out its height for a
 * given width from the children's maximum or minimum heights.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements td3, LayoutMeasurer {
    public final VerticalArranger verticalArrangement;
    public final HorizontalAlign horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArranger verticalArrangement, HorizontalAlign horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int getColumnWidth(PlacedChild placeable) {
        return placeable.width;
    }

    @Override
    public final int getColumnHeight(PlacedChild placeable) {
        return placeable.height;
    }

    @Override
    public final void placeChildren(int totalHeight, int[] sizes, int[] outPositions, LayoutScope density) {
        this.verticalArrangement.arrange(density, totalHeight, sizes, outPositions);
    }

    @Override
    public final long packMeasureSpec(int index, int measure, int crossMeasure, boolean isMeasuringWidth) {
        // The same four values are packed by ConstraintsBuilder.build when measuring height and by
        // i5.v when measuring width, with 0 always as the first argument.
        if (!isMeasuringWidth) {
            long constraints = ConstraintsBuilder.build(0, crossMeasure, index, measure);
            return constraints;
        }
        long constraints = i5.v(0, crossMeasure, index, measure);
        return constraints;
    }

    @Override
    public final LayoutResult measureColumns(PlacedChild[] placeables, LayoutScope measureScope, int[] explicitSizes, int unconstrainedMeasureSpec, int columnWidth, int[] intermediateSize, int startIndex, int endIndex, int measureSpecTotal) {
        // The placement gets the placeables, this policy, the width, the scope and explicitSizes,
        // and layout receives columnWidth and unconstrainedMeasureSpec as its two sizes with no
        // alignment lines.
        ColumnPlacement placement = new ColumnPlacement(placeables, this, columnWidth, measureScope, explicitSizes);
        return measureScope.layout(columnWidth, unconstrainedMeasureSpec, EmptyAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final int a(IntrinsicsScope scope, List children, int maxConstrainedHeight) {
        // Spacing is rounded to whole pixels once and counted only between children, so n children
        // add n - 1 gaps, and an empty list short-circuits to 0 before any gap is counted.
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if(children.isEmpty()) {
            return 0;
        }
        // Children without weight take their height first; weighted children share what is left.
        int usedHeight = Math.min((children.size() - 1) * spacing, maxConstrainedHeight);
        int count = children.size();
        int crossSize = 0;
        float totalWeight = 0f;
        for(int index = 0; index < count; ++index) {
            MeasurableChild child = (MeasurableChild)children.get(index);
            // The value returned for the child is treated as its weight: zero marks an unweighted
            // child, positive weights are summed, and negative ones are skipped in both passes.
            float weight = he2.A(he2.z(child));
            if(weight == 0f) {
                // Integer.MAX_VALUE stands for an unbounded height and is passed through as is,
                // because subtracting from it would yield a wrong finite remainder.
                int remaining = maxConstrainedHeight == 0x7FFFFFFF ? 0x7FFFFFFF : maxConstrainedHeight - usedHeight;
                int childHeight = Math.min(child.maxHeightFor(0x7FFFFFFF), remaining);
                usedHeight += childHeight;
                crossSize = Math.max(crossSize, child.minWidthFor(childHeight));
                continue;
            }
            if(weight > 0f) {
                totalWeight += weight;
            }
        }

        // Worked example: maxConstrainedHeight 100, spacing 10, an unweighted first child of max
        // height 30, then weights 1 and 2. usedHeight starts at 20 and becomes 50, and totalWeight
        // is 3. weightUnitSize is round(50 / 3) = 17, so the weighted children are asked for
        // widths at heights 17 and 34. A negative leftover is clamped to 0 before dividing.
        int weightUnitSize = totalWeight == 0f ? 0 : maxConstrainedHeight == 0x7FFFFFFF ? 0x7FFFFFFF : Math.round(((float)Math.max(maxConstrainedHeight - usedHeight, 0)) / totalWeight);
        int weightedCount = children.size();
        for(int index = 0; index < weightedCount; ++index) {
            MeasurableChild child = (MeasurableChild)children.get(index);
            float weight = he2.A(he2.z(child));
            if(weight > 0f) {
                int childHeight = weightUnitSize == 0x7FFFFFFF ? 0x7FFFFFFF : Math.round(((float)weightUnitSize) * weight);
                crossSize = Math.max(crossSize, child.minWidthFor(childHeight));
            }
        }

        // The result is the largest minWidthFor over both passes, or 0 when no child reports a
        // positive width.
        return crossSize;
    }

    @Override
    public final LayoutResult b(LayoutScope scope, List children, long constraints) {
        return RowColumnMeasuring.measure(this, ConstraintBits.getMinHeight(constraints), ConstraintBits.getMinWidth(constraints), ConstraintBits.getMaxHeight(constraints), ConstraintBits.getMaxWidth(constraints), scope.roundToPx(this.verticalArrangement.getSpacing()), scope, children, new PlacedChild[children.size()], 0, children.size(), null, 0);
    }

    @Override
    public final int c(IntrinsicsScope scope, List children, int maxConstrainedHeight) {
        // Same two-pass split of height as a, but each child reports maxWidthFor instead of
        // minWidthFor, so the result is the widest maximum width.
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if(children.isEmpty()) {
            return 0;
        }
        int usedHeight = Math.min((children.size() - 1) * spacing, maxConstrainedHeight);
        int count = children.size();
        int crossSize = 0;
        float totalWeight = 0f;
        for(int index = 0; index < count; ++index) {
            MeasurableChild child = (MeasurableChild)children.get(index);
            float weight = he2.A(he2.z(child));
            if(weight == 0f) {
                int remaining = maxConstrainedHeight == 0x7FFFFFFF ? 0x7FFFFFFF : maxConstrainedHeight - usedHeight;
                int childHeight = Math.min(child.maxHeightFor(0x7FFFFFFF), remaining);
                usedHeight += childHeight;
                crossSize = Math.max(crossSize, child.maxWidthFor(childHeight));
                continue;
            }
            if(weight > 0f) {
                totalWeight += weight;
            }
        }

        int weightUnitSize = totalWeight == 0f ? 0 : maxConstrainedHeight == 0x7FFFFFFF ? 0x7FFFFFFF : Math.round(((float)Math.max(maxConstrainedHeight - usedHeight, 0)) / totalWeight);
        int weightedCount = children.size();
        for(int index = 0; index < weightedCount; ++index) {
            MeasurableChild child = (MeasurableChild)children.get(index);
            float weight = he2.A(he2.z(child));
            if(weight > 0f) {
                int childHeight = weightUnitSize == 0x7FFFFFFF ? 0x7FFFFFFF : Math.round(((float)weightUnitSize) * weight);
                crossSize = Math.max(crossSize, child.maxWidthFor(childHeight));
            }
        }

        return crossSize;
    }

    @Override
    public final int d(IntrinsicsScope scope, List children, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if(children.isEmpty()) {
            return 0;
        }
        // Weighted children are scaled so that each gets at least its own size.
        int count = children.size();
        int largestWeightUnit = 0;
        int fixedHeight = 0;
        float totalWeight = 0f;
        for(int index = 0; index < count; ++index) {
            MeasurableChild child = (MeasurableChild)children.get(index);
            float weight = he2.A(he2.z(child));
            // Every child, weighted or not, is asked for its maximum height at the given width.
            int childHeight = child.maxHeightFor(width);
            if(weight == 0f) {
                fixedHeight += childHeight;
                continue;
            }

            if(weight > 0f) {
                totalWeight += weight;
                // Dividing a child's height by its weight gives the height one unit of weight must
                // provide for that child, and the largest such unit is kept.
                largestWeightUnit = Math.max(largestWeightUnit, Math.round(((float)childHeight) / weight));
            }
        }

        // Worked example: spacing 8, an unweighted child of height 40, then weight 1 at height 30
        // and weight 2 at height 50. The units are 30 and 25, so the largest is 30. Content is
        // round(30 * 3) + 40 = 130, and the result is 2 * 8 + 130 = 146.
        int contentHeight = Math.round(((float)largestWeightUnit) * totalWeight) + fixedHeight;
        return (children.size() - 1) * spacing + contentHeight;
    }

    @Override
    public final int e(IntrinsicsScope scope, List children, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if(children.isEmpty()) {
            return 0;
        }
        int count = children.size();
        int largestWeightUnit = 0;
        int fixedHeight = 0;
        float totalWeight = 0f;
        for(int index = 0; index < count; ++index) {
            MeasurableChild child = (MeasurableChild)children.get(index);
            float weight = he2.A(he2.z(child));
            // Minimum heights replace the maximum heights used in d; the rest of the computation
            // matches d.
            int childHeight = child.minHeightFor(width);
            if(weight == 0f) {
                fixedHeight += childHeight;
                continue;
            }

            if(weight > 0f) {
                totalWeight += weight;
                largestWeightUnit = Math.max(largestWeightUnit, Math.round(((float)childHeight) / weight));
            }
        }

        int contentHeight = Math.round(((float)largestWeightUnit) * totalWeight) + fixedHeight;
        return (children.size() - 1) * spacing + contentHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }

        if(!this.verticalArrangement.equals(((ColumnMeasurePolicy)other).verticalArrangement)) {
            return false;
        }

        if(!this.horizontalAlignment.equals(((ColumnMeasurePolicy)other).horizontalAlignment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment through its bias field only, plus 31 times the arrangement hash,
        // whereas equals compares the whole alignment object.
        return Float.hashCode(this.horizontalAlignment.bias) + this.verticalArrangement.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
