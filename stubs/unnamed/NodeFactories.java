package unnamed;

/** ComposeUiNode.Companion.Constructor under MainNavigationKt's name. */
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    private NodeFactories() {
    }
}
