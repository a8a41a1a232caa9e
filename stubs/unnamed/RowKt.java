package unnamed;

/** Compose rowMeasurePolicy under StreamScreenKt's name; joins RowLayouts.rowPolicy. */
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowPolicy(RowArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy((hm) arrangement, alignment, composer, changed);
    }
}
