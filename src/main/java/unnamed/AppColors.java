package unnamed;

/** The app's color scheme as the main screen reads it (primary, onSurfaceVariant, surface, outline), and its type scale. */
public final class AppColors {
    /** The app's type scale: the bottom bar's label style. */
    public static final class Typography {
        public static final Typography DEFAULT = new Typography(new TextStyle(TextUnitKt.sp(11), FontWeight.REGULAR));

        public final TextStyle labelSmall;

        public Typography(TextStyle labelSmall) {
            this.labelSmall = labelSmall;
        }
    }

    public static final AppColors DEFAULT = new AppColors(ColorValue.of(0xFF6750A4L), ColorValue.of(0xFF49454FL), ColorValue.of(0xFFFFFBFEL),
            ColorValue.of(0xFF79747EL));

    public final long primary;
    public final long onSurfaceVariant;
    public final long surface;
    public final long outline;

    public AppColors(long primary, long onSurfaceVariant, long surface, long outline) {
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surface = surface;
        this.outline = outline;
    }
}
