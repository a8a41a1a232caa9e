package unnamed;

/**
 * Stands in for the Compose Color: a packed sRGB color (ARGB in the upper 32 bits), boxed, with
 * the constants and copy(alpha).
 */
public class ColorValue {
    public static final long BLACK = of(0xFF000000L);
    public static final long WHITE = of(0xFFFFFFFFL);
    /** Color.Unspecified: no color, not an sRGB value. */
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb). */
    public static long of(long argb) {
        return argb << 32;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return of(((color >>> 32) & 0xFFFFFFL) | ((long) Math.round(alpha * 255F) << 24));
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 255) / 255F + ", " + ((argb >> 8) & 255) / 255F + ", " + (argb & 255) / 255F + ", "
                + ((argb >> 24) & 255) / 255F + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    /** Color.White and Color.Black under RewardsComposables' names. */
    public static final long white = WHITE;
    public static final long black = BLACK;

    /** Color.Black, the fill of material icon paths. */
    public static final long fillColor = BLACK;
    /** Color.White, the tint of the go-live tool icons. */
    public static final long tint = WHITE;

    /** Color.Black under EmoteMarkup's short name. */
    public static final long b = BLACK;

    /** copy(alpha) under EmoteMarkup's short name. */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.Unspecified under PollOptionsContent's name. */
    public static final long Unspecified = UNSPECIFIED;

    /** Text on the accent gradient (white) under RaceEntryUi's name. */
    public static final long ON_ACCENT = WHITE;

    /** copy(alpha) under RaceEntryUi's name (a border color). */
    public static long stop(float alpha, long color) {
        return withAlpha(alpha, color);
    }
    /** The content color ComposableBlock writes its run texts in (the baseline onSurface). */
    public static final long baseColor = of(0xFF1D1B20L);
}
