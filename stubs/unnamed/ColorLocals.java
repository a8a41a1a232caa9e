package unnamed;

/** Material3 LocalColorScheme under StreamScreenKt's name; joins LocalThemeTokens.LOCAL_COLOR_SCHEME. */
public final class ColorLocals {
    public static final CompositionLocal LOCAL_COLORS = LocalThemeTokens.LOCAL_COLOR_SCHEME;

    private ColorLocals() {
    }
}
