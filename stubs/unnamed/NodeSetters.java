package unnamed;

/** Readable names of the node factory and setters. */
public final class NodeSetters {
    public static final NodeFactory NODE_FACTORY = LayoutNode::new;
    public static final NodeSetter SET_POLICY = yd2.h;
    public static final NodeSetter SET_LOCALS = yd2.g;
    public static final NodeSetter SET_KEY_HASH = yd2.j;
    public static final ModifierSetter SET_MODIFIER = yd2.f;
}
