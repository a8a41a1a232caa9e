package unnamed;

/** Modifier.background(color, shape) under MainNavigationKt's name; joins BrushModifiers.background. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BrushModifiers.background(modifier, color, shape);
    }

    /** background(color) with the default shape, under StreamScreenKt's argument order. */
    public static Modifier backgroundColor(long color, Modifier modifier) {
        return BrushModifiers.background(modifier, color, ShapeDefaults.RECTANGLE);
    }

    /** background(brush). */
    public static Modifier gradient(Modifier modifier, LinearGradientBrush brush) {
        return BrushModifiers.backgroundBrush(modifier, brush);
    }
}
