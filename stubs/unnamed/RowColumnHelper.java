package unnamed;

/** Compose RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) under readable names. */
public final class RowColumnHelper {
    /**
     * Ignores composer and changed and builds a new policy on every call, where Compose remembers
     * it.
     */
    public static RowMeasurePolicy rowMeasurePolicy(hm arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy createMeasurePolicy(hm horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
