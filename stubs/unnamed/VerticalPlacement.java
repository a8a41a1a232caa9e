package unnamed;

/** Material3 MenuPosition.Vertical: a candidate y of the menu. */
public interface VerticalPlacement {
    int offset(AnchorBounds anchorBounds, long windowSize, int menuHeight);
}
