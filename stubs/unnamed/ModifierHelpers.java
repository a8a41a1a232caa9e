package unnamed;

/** Merged helper class under StreamScreenKt's name: Modifier.border and offset, the tween/repeatable animation specs, and the like icon. */
public final class ModifierHelpers {
    private static IconVector like;

    private ModifierHelpers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BackgroundModifiers.border(modifier, width, color, shape);
    }

    /** Modifier.offset { IntOffset } (the block is kept; nothing is drawn here). */
    public static Modifier offset(Modifier modifier, ActionLambda offset) {
        return ModifierElement.on((zj3) modifier, "offset", offset);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static Object tween(int durationMillis, int mask, Object easing) {
        return durationMillis;
    }

    /** infiniteRepeatable(animation, repeatMode) with its defaults mask. */
    public static Object repeat(Object animation, int mask) {
        return animation;
    }

    /** Icons.Filled.ThumbUp. */
    public static IconVector likeIcon() {
        if (like == null) {
            like = new IconVector("Filled.ThumbUp");
        }
        return like;
    }
}
