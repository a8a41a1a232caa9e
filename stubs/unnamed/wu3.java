package unnamed;

/** Merged one-argument lambda class; kind 20 is a progress bar's stop indicator drawing (nothing is drawn here). */
public final class wu3 implements yz1 {
    private final byte kind;

    public wu3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        if (kind != 20) throw new IllegalStateException("wu3 kind " + kind);
        return cz5.a;
    }
}
