package unnamed;

/** Readable name of rowMeasurePolicy(arrangement, alignment). */
public final class RowColumnHelper {
    public static RowMeasurePolicy rowMeasurePolicy(hm arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
