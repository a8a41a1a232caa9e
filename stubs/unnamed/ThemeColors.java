package unnamed;

/** Stands in for the Material3 ColorScheme, with the roles the slider defaults read. */
public final class ThemeColors extends ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long surfaceContainerHighest;
    public final long onSurfaceVariant;
    public final long onSurface;

    public ThemeColors(long primary, long onPrimary, long surfaceContainerHighest, long onSurfaceVariant, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onSurface = onSurface;
    }

    /** The baseline light scheme's background (RewardsComposables reads it; surfaceVariant is ColorScheme's). */
    public final long background = ColorValue.of(0xFFFEF7FFL);
    /** The muted text color ComposableBlock reads (onSurfaceVariant). */
    public final long mutedColor = ColorValue.of(0xFF49454FL);

    /** The scheme TopAppBarDefaults reads its default bar colors from (ti2.K). */
    public final ThemeColors colors = this;
}
