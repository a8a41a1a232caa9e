package unnamed;

/** Obfuscated ComposeUiNode.Companion setters: h measure policy, g locals, j key hash, f modifier. */
public final class yd2 {
    public static final ro0 h = new ro0(0);
    public static final ro0 g = new ro0(1);
    public static final ro0 j = new ro0(2);
    public static final xn0 f = new xn0();
}
