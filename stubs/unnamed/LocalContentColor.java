package unnamed;

/** Material3 TypographyKeyTokens.value under the name ComposeBlock uses: the theme's style for a type-scale token (the baseline one here). */
public final class LocalContentColor {
    public static TextStyleToken resolve(TextStyleToken token, Composer composer) {
        return token;
    }
}
