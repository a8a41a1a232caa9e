package unnamed;

/** PathFillType.NonZero under MainNavigationKt's name (FillDefaults.DEFAULT). */
public final class PathDefaults {
    public static final int FILL_TYPE = FillDefaults.DEFAULT;

    private PathDefaults() {
    }
}
