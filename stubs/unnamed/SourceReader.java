package unnamed;

/** PopupPositionProvider under the name CachingSourceReader's delegate has; joins PositionProvider. */
public interface SourceReader extends PositionProvider {
}
