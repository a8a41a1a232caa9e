package unnamed;

/** Compose size modifiers under a readable name. */
public final class SizeModifiers {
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
}
