package unnamed;

/** Merged Compose lambdas under an obfuscated name; kind 13 aligns a spaced group at the start. */
public final class ge1 implements m02 {
    private final byte kind;

    public ge1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Throws ConcurrentModificationException (a collection changed under its iterator). */
    public static void l() {
        throw new java.util.ConcurrentModificationException();
    }
}
