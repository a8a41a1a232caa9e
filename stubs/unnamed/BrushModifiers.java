package unnamed;

/** Readable names of the Compose background modifiers: a color with a shape, or a brush. */
public final class BrushModifiers {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierElement.on((zj3) modifier, "background", new sj0(color), shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, LinearGradientBrush brush) {
        return ModifierElement.on((zj3) modifier, "background", brush, ck6.C);
    }
}
