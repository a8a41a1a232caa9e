package unnamed;

/** ComposeUiNode's companion under a readable name: Updater is the node factory. */
public final class ComposeSetters {
    public static final SetFunction Updater = new SetFunction();

    /** The layout node factory (hy2.d0). */
    public static final NodeFactory nodeFactory = NodeFactories.layoutNode;
}
