package unnamed;

/** Stands in for androidx.navigation NavOptions as the navigate step passes them: single top and pop-up-to route. */
public final class EntryOptions {
    public final boolean singleTop;
    public final String popUpTo;
    public final boolean inclusive;

    public EntryOptions(boolean singleTop, String popUpTo, boolean inclusive) {
        this.singleTop = singleTop;
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
    }
}
