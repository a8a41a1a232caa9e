package unnamed;

/** Compose border under an obfuscated name: border(width, color, shape). */
public final class c11 {
    public static zj3 o(zj3 modifier, float width, long color, kh2 shape) {
        return ModifierElement.on(modifier, "border", width, new sj0(color), shape);
    }

    /** tween(durationMillis, delay, easing) and spring(dampingRatio, stiffness) under their obfuscated names. */
    public static qw5 X(int durationMillis, int mask, Object easing) {
        return new qw5(durationMillis, 0);
    }

    public static ba5 S(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ba5((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness);
    }

    /** Modifier.graphicsLayer(block) (kept as an element; nothing is drawn). */
    public static zj3 C(zj3 modifier, yz1 block) {
        return ModifierElement.on(modifier, "graphicsLayer", block);
    }
}
