package unnamed;

/** Compose RowKt under an obfuscated name: a is rowMeasurePolicy(arrangement, alignment). */
public final class ds4 {
    public static es4 a(hm arrangement, sy alignment, h12 composer, int changed) {
        return new es4(arrangement, alignment);
    }
}
