package unnamed;

/**
 * Stands in for a merged library class (renamed): the androidx-core WindowInsetsControllerCompat
 * implementation base (light status bars, sticky behaviour, show/hide the system bars), and the
 * Compose Spacer under a static name.
 */
public abstract class FloatUtils {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setStickyBehavior();

    public abstract void showBars();

    public abstract void hideBars();

    /** Spacer(modifier): an empty node taking the size its modifier gives. */
    public static void spacer(Composer composer, Modifier modifier) {
        gj2.b((h12) composer, (zj3) modifier);
    }
}
