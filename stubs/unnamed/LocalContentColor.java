package unnamed;

/**
 * Stands in for Material3's LocalTypography, defaulting to the baseline label sizes (12sp medium, 11sp); resolve is
 * TypographyKeyTokens.value under the name ComposeBlock uses (the baseline type-scale style).
 */
public final class LocalContentColor {
    public static final LocalInvalidatorsHolder TYPOGRAPHY = new LocalInvalidatorsHolder(
            () -> new ContentColors(new TextStyle(TextUnitKt.sp(12), new FontWeight(500)), new TextStyle(TextUnitKt.sp(11), new FontWeight(500))));

    public static TextStyleToken resolve(TextStyleToken token, Composer composer) {
        return token;
    }

    /** LocalTypography under ComposableBlock's name (ox5.a). */
    public static final CompositionLocal key = ox5.a;
}
