package unnamed;

/** Stands in for Material3's LocalColorScheme, defaulting to the baseline light scheme. */
public final class LocalThemeTokens {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(() -> new ThemeColors(ColorValue.of(0xFF6750A4L),
            ColorValue.of(0xFFFFFFFFL), ColorValue.of(0xFFE6E0E9L), ColorValue.of(0xFF49454FL), ColorValue.of(0xFF1D1B20L)));
}
