package unnamed;

/**
 * Stands in for RowColumnMeasurePolicy: main-axis (getColumnHeight) and cross-axis
 * (getColumnWidth) sizes, arrangement, child constraints and the placement of a row or column.
 */
public interface LayoutMeasurer {
    int getColumnWidth(PlacedChild placeable);

    int getColumnHeight(PlacedChild placeable);

    void placeChildren(int mainAxisSize, int[] sizes, int[] outPositions, LayoutScope scope);

    long packMeasureSpec(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing);

    LayoutResult measureColumns(PlacedChild[] placeables, LayoutScope scope, int[] mainAxisPositions, int mainAxisSize,
            int crossAxisSize, int[] crossAxisOffset, int startIndex, int endIndex, int currentLineIndex);
}
