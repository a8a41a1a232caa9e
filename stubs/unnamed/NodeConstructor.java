package unnamed;

/** The ComposeUiNode constructor under MainNavigationKt's name: makes a LayoutNode (hands to hy2.d0). */
public final class NodeConstructor implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return hy2.d0.invoke();
    }
}
