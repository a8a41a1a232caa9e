package unnamed;

/** Obfuscated name of the LayoutNode factory (ComposeUiNode.Constructor). */
public final class e32 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
