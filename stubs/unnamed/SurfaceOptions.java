package unnamed;


/**
 * Readable name of columnMeasurePolicy(arrangement, alignment) (kk0.a); ComposeBlock types the column's policy with it:
 * an instance hands every step to the policy it wraps (PolicyWrapper).
 */
public final class SurfaceOptions extends PolicyWrapper implements ImagePainter {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArranger arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public SurfaceOptions(td3 policy) {
        super(policy);
    }

    /** Column's measure policy under RaceEntryUi's name. */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnKt.columnPolicy(arrangement, alignment, composer, changed);
    }
}
