package unnamed;

/**
 * Compose PopupPositionProvider: the popup's position (IntOffset) from the anchor bounds, window size, layout direction
 * and popup size. DropdownMenuPositionProvider names it calculatePosition, CachingSourceReader read; each default hands to the other.
 */
public interface PositionProvider {
    default long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        return read(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }

    default long read(ReadTarget anchorBounds, long windowSize, SourceKey layoutDirection, long popupContentSize) {
        return calculatePosition((AnchorBounds) anchorBounds, windowSize, (LayoutDir) layoutDirection, popupContentSize);
    }
}
