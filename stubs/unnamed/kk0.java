package unnamed;

/** Compose ColumnKt under an obfuscated name: a is columnMeasurePolicy(arrangement, alignment). */
public final class kk0 {
    public static ColumnMeasurePolicy a(VerticalArranger arrangement, HorizontalAlign alignment, h12 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
