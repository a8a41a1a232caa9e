package unnamed;

/** Row's measure policy under RaceEntryUi's name (RowLayouts.rowPolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(hm arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
