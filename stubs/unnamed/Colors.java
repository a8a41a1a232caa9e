package unnamed;

/** Compose Color constants and copy(alpha) under MainNavigationKt's name; join ColorValue. */
public final class Colors {
    public static final long BLACK = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** Color.Gray. */
    public static final long gray = ColorValue.of(0xFF888888L);
}
