package unnamed;

/** Compose MeasurePolicy as a box's (MainNavigationKt's name); see PolicyWrapper. */
public final class BoxPolicy extends PolicyWrapper {
    public BoxPolicy(td3 policy) {
        super(policy);
    }
}
