package unnamed;

/** Obfuscated name of RowMeasurePolicy. */
public final class es4 extends RowMeasurePolicy {
    public es4(hm horizontalArrangement, sy verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
