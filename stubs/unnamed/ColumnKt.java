package unnamed;

/** Compose columnMeasurePolicy under StreamScreenKt's name; joins ColumnLayouts / SurfaceOptions.columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy columnPolicy(VerticalArranger arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(SurfaceOptions.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
