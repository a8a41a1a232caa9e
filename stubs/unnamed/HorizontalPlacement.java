package unnamed;

/** Material3 MenuPosition.Horizontal: a candidate x of the menu. */
public interface HorizontalPlacement {
    int offset(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection);
}
