package unnamed;

/** Material3 ColorScheme under StreamScreenKt's name: the roles it reads (error, outline, surfaceVariant, secondary, surface); ThemeColors extends it. */
public class ColorScheme {
    public final long error = ColorValue.of(0xFFB3261EL);
    public final long outline = ColorValue.of(0xFF79747EL);
    public final long surfaceVariant = ColorValue.of(0xFFE7E0ECL);
    public final long secondary = ColorValue.of(0xFF625B71L);
    public final long surface = ColorValue.of(0xFFFEF7FFL);
    public final long secondaryText = ColorValue.of(0xFF49454FL);
}
