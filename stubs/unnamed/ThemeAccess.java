package unnamed;

/** MaterialTheme.typography and colorScheme under RaceEntryUi's name. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Typography typography(Composer composer) {
        return ThemeTokens.typography(composer);
    }

    public static ThemeColors colors(Composer composer) {
        return ThemeTokens.colors(composer);
    }
}
