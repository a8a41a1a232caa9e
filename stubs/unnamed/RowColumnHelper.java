package unnamed;

/** Compose RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) under a readable name. */
public final class RowColumnHelper {
    public static RowMeasurePolicy createMeasurePolicy(hm horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
