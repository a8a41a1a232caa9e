package unnamed;

/**
 * Material3 Surface (non-clickable): a box filled with the color in the shape, propagating min constraints, whose
 * content sees the content color (contentColorFor(color) by default: bit 3 of defaults).
 */
public final class SurfaceLayout {
    public static void Surface(Modifier modifier, LayoutFactory shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        long onColor = (defaults & 8) != 0 ? contentColorFor(color) : contentColor;
        Modifier m = (modifier == null ? wj3.b : modifier).then(new ModifierElement("background", new sj0(color), shape))
                .then(new ModifierElement("clip", shape));
        M3Nodes.open(composer, new BoxMeasurePolicy(ComposeDefaults.boxAlignment, true), m);
        composer.startProviders(new CompositionLocal[]{ContentLocals.contentColor}, new Object[]{onColor});
        content.invoke(composer, (changed >> 18) & 14);
        composer.endProviders();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** contentColorFor: black on light colors, white on dark ones. */
    static long contentColorFor(long color) {
        long argb = color >>> 32;
        double luminance = 0.2126 * ((argb >> 16) & 255) + 0.7152 * ((argb >> 8) & 255) + 0.0722 * (argb & 255);
        return luminance > 140 ? ColorValue.BLACK : ColorValue.WHITE;
    }
}
