package unnamed;

/** Material3 LocalContentColor and LocalTextStyle, and ProvideContentColorTextStyle (ProvideTextStyle with a content color). */
public final class ContentLocals {
    public static final CompositionLocal contentColor = new CompositionLocal(() -> ColorValue.BLACK);
    public static final CompositionLocal textStyle = new CompositionLocal(() -> TextStyleToken.BODY_MEDIUM);

    public static void provide(long color, Object style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The style is provided unmerged, while Material3 merges it into the current
        // LocalTextStyle.
        composer.startProviders(new CompositionLocal[]{contentColor, textStyle}, new Object[]{color, style});
        content.invoke(composer, changed & 14);
        composer.endProviders();
    }
}
