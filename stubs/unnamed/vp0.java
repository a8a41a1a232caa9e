package unnamed;

/** Merged Function0 lambdas; kind 6 is the default provider of a computed composition local, which must never run; kind 19 gives null. */
public final class vp0 implements ThemeChoiceCallback {
    private final byte kind;

    public vp0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            // The chat's own user name (EmoteMarkup's composition local): none unless provided.
            return null;
        }
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
