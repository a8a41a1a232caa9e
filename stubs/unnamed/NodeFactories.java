package unnamed;

/** ComposeUiNode.Companion.Constructor under MainNavigationKt's name. */
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    private NodeFactories() {
    }

    /** The LayoutNode constructor typed as RewardsComposables' NodeFactory. */
    public static final NodeFactory layoutNode = CONSTRUCTOR::invoke;
}
