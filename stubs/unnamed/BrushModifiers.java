package unnamed;

/** Readable names of the Compose background modifiers: a color with a shape, or a brush. */
public final class BrushModifiers {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierElement.on((zj3) modifier, "background", new sj0(color), shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, LinearGradientBrush brush) {
        return ModifierElement.on((zj3) modifier, "background", brush, ck6.C);
    }

    /** Filled.Cameraswitch, cached by IconPreviewLambda. */
    public static StyledTextSpan cameraSwitchIcon;
    private static ImageVector defaultIcon;

    /** The go-live tool icon IconPreviewLambda's case 10 draws (its name is not known from the caller). */
    public static ImageVector defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new ImageVector("defaultIcon");
        }
        return defaultIcon;
    }

    /** background(color, shape) under RaceEntryUi's name. */
    public static Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }
}
