package unnamed;

/** Compose Alignment under the name ChangeSizeData types it with. */
public interface ColorBrushKey {
}
