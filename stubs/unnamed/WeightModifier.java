package unnamed;

/** RowScope/ColumnScope.weight(weight, fill) (LayoutWeightElement) under StreamScreenKt's name; joins WeightParams. */
public final class WeightModifier extends WeightParams {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
