package unnamed;

/** RowScope.weight(1f) under MainNavigationKt's name (a LayoutWeightElement, WeightParams). */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Modifier equalWeight() {
        return new WeightParams(1.0F, true);
    }
}
