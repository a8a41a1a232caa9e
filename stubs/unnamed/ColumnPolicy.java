package unnamed;

/** Compose MeasurePolicy as a column's (MainNavigationKt's name); see PolicyWrapper. */
public final class ColumnPolicy extends PolicyWrapper {
    public ColumnPolicy(td3 policy) {
        super(policy);
    }
}
