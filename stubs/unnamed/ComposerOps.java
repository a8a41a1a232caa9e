package unnamed;

/** The LayoutNode factory under the name ComposeBlock uses (hy2.d0). */
public final class ComposerOps {
    public static final e32 useNode = hy2.d0;
}
