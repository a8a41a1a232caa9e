package unnamed;

/** The LayoutNode factory (ComposeUiNode.Constructor) under the name UiEffect types it with. */
public final class SetFunction implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return hy2.d0.invoke();
    }
}
