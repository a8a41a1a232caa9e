package unnamed;

/** Stands in for androidx-core WindowInsetsControllerCompat's holder: the soft-keyboard controller it shows and hides. */
public final class InsetsHost {
    public final Object imeController;

    public InsetsHost(Object imeController) {
        this.imeController = imeController;
    }
}
