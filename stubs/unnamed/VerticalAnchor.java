package unnamed;

/** Material3 AnchorAlignmentOffsetPosition.Vertical: the menu's alignment line put on the anchor's, plus an offset. */
public final class VerticalAnchor implements VerticalPlacement {
    final VerticalAlign menuAlignment;
    final VerticalAlign anchorAlignment;
    final int offset;

    public VerticalAnchor(VerticalAlign menuAlignment, VerticalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int offset(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
        return anchorBounds.top + anchorAlignment.align(0, anchorBounds.height()) - menuAlignment.align(0, menuHeight) + offset;
    }
}
