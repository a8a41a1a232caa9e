package unnamed;

/** Compose padding helpers under a readable name. */
public final class LayoutModifiers {
    /** PaddingValues(start, top, end, bottom); a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) means 0. */
    public static CornerRadii padding(float start, float top, float end, float bottom, int defaults) {
        return new CornerRadii((defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top, (defaults & 4) != 0 ? 0F : end,
                (defaults & 8) != 0 ? 0F : bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier applyPolicy(Modifier modifier, CornerRadii padding) {
        return padding.applyTo((zj3) modifier);
    }
}
