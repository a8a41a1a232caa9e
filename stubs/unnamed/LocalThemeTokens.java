package unnamed;

/** Material3 ColorSchemeKeyTokens.value: the color of a scheme role (the baseline scheme; no app scheme is provided here). */
public final class LocalThemeTokens {
    public static long current(ThemeColorKey key, Composer composer) {
        return ColorValue.of(key.argb);
    }

    public static long resolve(ThemeColorKey key, Composer composer) {
        return current(key, composer);
    }
}
