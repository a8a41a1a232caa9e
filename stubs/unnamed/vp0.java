package unnamed;

/** Merged Function0 lambdas; kind 6 is the default provider of a computed composition local, which must never run. */
public final class vp0 implements ThemeChoiceCallback {
    private final byte kind;

    public vp0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
