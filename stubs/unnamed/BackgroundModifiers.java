package unnamed;

/** Readable names of the Compose border modifiers: a width with a color or a brush, and a shape. */
public final class BackgroundModifiers {
    /** kotlin.io readBytes (Requests reads a response stream with it under this merged name). */
    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierElement.on((zj3) modifier, "border", width, new sj0(color), shape);
    }

    public static Modifier borderBrush(Modifier modifier, float width, LinearGradientBrush brush, Shape shape) {
        return ModifierElement.on((zj3) modifier, "border", width, brush, shape);
    }
}
