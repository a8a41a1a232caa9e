package unnamed;

/**
 * Material3 color scheme access: LocalColorScheme (defaulting to the baseline light scheme), and
 * ColorSchemeKeyTokens.value, the color of a scheme role (the baseline scheme; no app scheme is provided here).
 */
public final class LocalThemeTokens {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(() -> new ThemeColors(ColorValue.of(0xFF6750A4L),
            ColorValue.of(0xFFFFFFFFL), ColorValue.of(0xFFE6E0E9L), ColorValue.of(0xFF49454FL), ColorValue.of(0xFF1D1B20L)));

    public static long current(ThemeColorKey key, Composer composer) {
        return ColorValue.of(key.argb);
    }

    public static long resolve(ThemeColorKey key, Composer composer) {
        return current(key, composer);
    }

    /** LocalColorScheme under RewardsComposables' name. */
    public static final CompositionLocal colors = LOCAL_COLOR_SCHEME;

    /** LocalColorScheme under IconPreviewLambda's name. */
    public static final CompositionLocal key = LOCAL_COLOR_SCHEME;
}
