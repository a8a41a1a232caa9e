package unnamed;

/** Compose BorderStroke as ContentInvoker types a chip's border: width in dp and color. */
public final class Theme {
    public final float width;
    public final long color;

    public Theme(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** MaterialTheme.colorScheme as MainNavigationKt reads it: the app's colors (AppColorLocals.LOCAL_COLORS). */
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(AppColorLocals.LOCAL_COLORS);
    }

    /** MaterialTheme.typography as MainNavigationKt reads it. */
    public static AppColors.Typography typography(Composer composer) {
        return AppColors.Typography.DEFAULT;
    }
}
