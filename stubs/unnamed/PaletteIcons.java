package unnamed;

/** The Material palette icon, built once by ThemeComposablesKt and cached here. */
public final class PaletteIcons {
    public static StyledTextSpan palette;
}
