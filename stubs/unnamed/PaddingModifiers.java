package unnamed;

/** Readable name of Modifier.clip(shape). */
public final class PaddingModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ((zj3) modifier).d(new ShapeClipElement((tw4) shape, true));
    }
}
