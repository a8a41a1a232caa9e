package unnamed;

/** Readable name of ComposeUiNode's companion (so0.J); only read for its class. */
public final class LayoutNodeObject {
    public static final so0 COMPANION = so0.J;
    public static final so0 Companion = so0.J;

    /** ComposeUiNode.Constructor: the LayoutNode factory (hy2.d0). */
    public static final e32 Constructor = hy2.d0;
    public static final e32 constructor = hy2.d0;
}
