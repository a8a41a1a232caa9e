package unnamed;

/** A ComposeUiNode setter under the name IconDefaults types the key-hash setter with. */
public final class NodeKey extends NodeSetter {
    public NodeKey(int field) {
        super(field);
    }
}
