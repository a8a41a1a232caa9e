package unnamed;

/** Readable name of columnMeasurePolicy(arrangement, alignment) (kk0.a). */
public final class SurfaceOptions {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArranger arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
