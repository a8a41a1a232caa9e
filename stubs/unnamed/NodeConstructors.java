package unnamed;

/** ComposeUiNode.Constructor (the layout-node factory) under StreamScreenKt's name; joins NodeFactories.CONSTRUCTOR. */
public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeFactories.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
