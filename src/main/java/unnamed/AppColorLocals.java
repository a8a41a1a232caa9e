package unnamed;

/** The composition local of the app's colors (AppColors.DEFAULT unless a theme provides others). */
public final class AppColorLocals {
    public static final ColorsLocal LOCAL_COLORS = new ColorsLocal(() -> AppColors.DEFAULT);

    private AppColorLocals() {
    }
}
