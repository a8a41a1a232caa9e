package unnamed;

/** Material3 AnchorAlignmentOffsetPosition.Horizontal: the menu's alignment line put on the anchor's, plus an offset (mirrored right to left). */
public final class HorizontalAnchor implements HorizontalPlacement {
    final HorizontalAlign menuAlignment;
    final HorizontalAlign anchorAlignment;
    final int offset;

    public HorizontalAnchor(HorizontalAlign menuAlignment, HorizontalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    private static int align(HorizontalAlign a, int space, LayoutDir dir) {
        return (dir == LayoutDir.Ltr ? a : new HorizontalAlign(-a.bias)).align(0, space);
    }

    @Override
    public int offset(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
        return anchorBounds.left + align(anchorAlignment, anchorBounds.width(), layoutDirection) - align(menuAlignment, menuWidth, layoutDirection)
                + (layoutDirection == LayoutDir.Ltr ? offset : -offset);
    }
}
