package unnamed;

/** Material3 MenuPosition leftToWindowLeft / rightToWindowRight: the menu against the window's start or end edge. */
public final class HorizontalMenuPlacement implements HorizontalPlacement {
    final WindowEdge edge;

    public HorizontalMenuPlacement(WindowEdge edge) {
        this.edge = edge;
    }

    @Override
    public int offset(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
        boolean left = (edge == WindowEdge.START) == (layoutDirection == LayoutDir.Ltr);
        return left ? 0 : (int) (windowSize >> 32) - menuWidth;
    }
}
