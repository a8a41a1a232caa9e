package unnamed;

/** Compose size modifiers under StreamScreenKt's names (fillMaxSize/Width, width, height, size, widthIn, heightIn, sizeIn). */
public final class Sizing {
    public static final FillModifier FILL = new FillModifier();

    private Sizing() {
    }

    public static Modifier fillSize(Modifier modifier) {
        return modifier.then(new FillElement(v81.Both, 1.0F));
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth() with its default fraction. */
    public static Modifier fillWidthDefault(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** widthIn(max). */
    public static Modifier maxWidth(Modifier modifier, float max) {
        return modifier.then(new SizeElement(Float.NaN, max, Float.NaN, Float.NaN));
    }

    /** heightIn(min, max); bit 1 of mask leaves min open, bit 2 max. */
    public static Modifier heightRange(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** sizeIn(min, max) on both axes. */
    public static Modifier sizeRange(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, max, min, max));
    }
}
