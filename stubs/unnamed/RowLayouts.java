package unnamed;

/** Compose rowMeasurePolicy under MainNavigationKt's name; joins RowColumnHelper.rowMeasurePolicy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(hm arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(RowColumnHelper.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
