package unnamed;

/** Compose columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a readable name. */
public final class ColumnLayouts {
    /**
     * Composer and changed are ignored, so a new policy is built each call, whereas Compose
     * remembers it.
     */
    public static SurfaceOptions measurePolicy(VerticalArranger arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new SurfaceOptions(new ColumnMeasurePolicy(arrangement, alignment));
    }

    /** columnMeasurePolicy under MainNavigationKt's name. */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(SurfaceOptions.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
