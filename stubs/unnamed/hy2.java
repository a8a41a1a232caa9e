package unnamed;

/** Obfuscated holder of the LayoutNode factory. */
public final class hy2 {
    public static final e32 d0 = new e32();
    /** A LayoutNode's node chain and parent, as focus invalidation walks them (this toolkit builds no hy2 nodes). */
    public ms3 I;

    public hy2 v() {
        return null;
    }
}
