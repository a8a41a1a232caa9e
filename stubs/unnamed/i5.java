package unnamed;

/** Compose helpers under an obfuscated name: Color from ARGB, clickable; E is kotlinx launch (CoroutineScope2.launch). */
public final class i5 {
    /** Color(argb) packed as Compose does for sRGB: the ARGB bits in the upper half. */
    public static long f(long argb) {
        return ColorValue.of(argb);
    }

    /** Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight). */
    public static long v(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintBits.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of mask means enabled by default. */
    public static zj3 r(zj3 modifier, boolean enabled, Object label, wz1 onClick, int mask) {
        return ModifierElement.on(modifier, "click", (mask & 1) != 0 || enabled, onClick);
    }

    /** launch(scope, context, block, defaults), as CoroutineScope2.launch. */
    public static kotlinx.coroutines.Job E(CoroutineScope2 scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineScope2.launch(scope, context, block, defaults);
    }

    /** Color(argb) from an int. */
    public static long e(int argb) {
        return ColorValue.of(argb & 0xFFFFFFFFL);
    }
}
