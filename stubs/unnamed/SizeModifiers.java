package unnamed;

/** Compose size modifiers under readable names (h55, sizeIn). */
public final class SizeModifiers {
    /** fillMaxSize() under ComposableBlock's name. */
    public static final FillModifier fill = new FillModifier();

    /** fillMaxWidth(fraction) under ComposableBlock's name. */
    public static ModifierFactory fillWidth(Modifier modifier, float fraction) {
        return (ModifierFactory) fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return h55.d((zj3) modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return h55.r((zj3) modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return h55.f((zj3) modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return h55.n((zj3) modifier, size);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) in dp, no max height; a set bit of defaults (1, 2, 4 in that order) leaves that bound open. */
    public static Modifier applySize(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        float nan = Float.NaN;
        return modifier.then(new SizeElement((defaults & 1) != 0 ? nan : minWidth, (defaults & 4) != 0 ? nan : maxWidth,
                (defaults & 2) != 0 ? nan : minHeight, nan));
    }

    /** fillMaxSize(fraction). */
    public static Modifier fill(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(v81.Both, fraction));
    }

    /** fillMaxHeight() (MainNavigationKt's name). */
    public static final Modifier FILL_MAX_HEIGHT = h55.b;

    /** size(size) under MainNavigationKt's name. */
    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return width(height(modifier, height), width);
    }

    /** wrapContentSize(align) with its defaults mask: the content keeps its own size. */
    public static Modifier wrapContentSize(Modifier modifier, int mask) {
        return ModifierElement.on((zj3) modifier, "wrapContentSize");
    }

    /** heightIn(min, max); bit 1 of mask: no minimum. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ((zj3) modifier).d(new ModifierElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, max));
    }

    /** fillMaxWidth(fraction) and widthIn(max) under RaceEntryUi's names. */
    public static Modifier fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier widthIn(Modifier modifier, float max) {
        return ((zj3) modifier).d(new ModifierElement("widthIn", max));
    }
    /** fillMaxSize() (h55.c). */
    public static final Modifier fillMaxSize = h55.c;
}
