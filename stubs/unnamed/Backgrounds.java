package unnamed;

/** Modifier.background(color, shape) under MainNavigationKt's name; joins BrushModifiers.background. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BrushModifiers.background(modifier, color, shape);
    }
}
