package unnamed;

/** PopupPositionProvider under the name CachingSourceReader's delegate has; joins PositionProvider, with read as its one method. */
public interface SourceReader extends PositionProvider {
    @Override
    long read(ReadTarget anchorBounds, long windowSize, SourceKey layoutDirection, long popupContentSize);
}
