package unnamed;

/** Stands in for a Compose Painter of an image (BitmapPainter): the image and its filter quality; nothing is drawn. */
public final class ImageVectorPainter {
    public final Object image;
    public final int filterQuality;

    public ImageVectorPainter(Object image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }

    /** The following list's section headers (ComposeRouteLambda kind 15): online users, live streams, new VODs. */
    public static final ComposableContent usersHeader = RouteListParts.textItem(-1830000021, R.string.following_online);
    public static final ComposableContent streamsHeader = RouteListParts.textItem(-1830000022, R.string.following_streams);
    public static final ComposableContent vodsHeader = RouteListParts.textItem(-1830000023, R.string.following_vods);
    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) under RewardsComposables' name; joins ku.d. */
    public static void Button(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, Object shape, ContentColorHolder colors, Object elevation,
            Object border, PaddingValues contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        wz1 click = onClick::invoke;
        ku.d(click, (zj3) modifier, enabled, (LayoutFactory) shape, colors == null ? null : colors.colors, (r30) elevation, (u00) border, contentPadding,
                content, (h12) composer, changed, defaults);
    }

    /** Material3 Button, OutlinedButton and TextButton with a label content, under ComposableBlock's names (ku.d, ku.f). */
    public static void primaryButton(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        ku.d(onClick::invoke, (zj3) modifier, enabled, null, null, null, null, null, content, (h12) composer, changed, defaults | 248);
    }

    public static void secondaryButton(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ComposableContent content, Composer composer, int changed, int defaults) {
        ku.f(onClick::invoke, (zj3) modifier, enabled, null, null, null, null, content, (h12) composer, changed, defaults | 120);
    }

    public static void textButton(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableContent content, Composer composer, int changed, int defaults) {
        ku.d(onClick::invoke, (zj3) modifier, enabled, null, new m30(0L, ColorValue.baseColor, 0L, m30.DEFAULT.disabledContentColor), null, null, null,
                content, (h12) composer, changed, defaults | 232);
    }
}
