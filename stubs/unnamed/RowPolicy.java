package unnamed;

/** Compose MeasurePolicy as a row's (MainNavigationKt's name); see PolicyWrapper. */
public final class RowPolicy extends PolicyWrapper {
    public RowPolicy(td3 policy) {
        super(policy);
    }
}
