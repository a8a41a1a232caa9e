package unnamed;

/** Stands in for androidx OnBackPressedCallback: handles a back press while enabled. */
public abstract class OnBackPressedCallback {
    public abstract boolean isEnabled();

    public abstract void handleOnBackPressed();
}
