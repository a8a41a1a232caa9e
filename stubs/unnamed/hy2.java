package unnamed;

/** Obfuscated holder of the LayoutNode factory. */
public final class hy2 {
    public static final e32 d0 = new e32();
}
