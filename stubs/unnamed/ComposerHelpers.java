package unnamed;

/** The LayoutNode factory (ComposeUiNode.Constructor) under ComposableBlock's name. */
public final class ComposerHelpers {
    public static final SetFunction nodeConstructor = new SetFunction();
}
