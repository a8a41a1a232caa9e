package unnamed;

/** Merged helper class under StreamScreenKt's name: LazyColumn (joins pk2.c), Long.coerceIn, and the window-insets padding of an overlay. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void lazyColumn(Modifier modifier, ItemProcessor state, Object contentPadding, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ActionLambda content, Composer composer, int changed, int defaults) {
        pk2.c((zj3) modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, false, overscroll, content::invoke, (h12) composer,
                changed, defaults);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** statusBarsPadding() then padding(all): no system bars under the host, so only the padding. */
    public static Modifier insetsPadding(Modifier modifier, float padding) {
        return hi6.O((zj3) modifier, padding);
    }
}
