package unnamed;

/** Material3 WindowAlignmentMarginPosition.Vertical: the menu aligned in the window, kept margin px from its top and bottom (centered when it can't be). */
public final class VerticalMenuPlacement implements VerticalPlacement {
    final VerticalAlign alignment;
    final int margin;

    public VerticalMenuPlacement(VerticalAlign alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int offset(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
        int height = (int) windowSize;
        if (menuHeight >= height - 2 * margin) {
            return AlignDefaults.CENTER.align(menuHeight, height);
        }
        return Math.max(margin, Math.min(alignment.align(menuHeight, height), height - margin - menuHeight));
    }
}
