package unnamed;

/** Obfuscated name of ModifierNodeElement: e creates the node, h updates it. */
public abstract class ek3 extends ModifierNodeElement {
    public abstract yj3 e();

    public abstract void h(yj3 node);

    @Override
    public ModifierNode createNode() {
        return e();
    }

    @Override
    public void updateNode(ModifierNode node) {
        h((yj3) node);
    }
}
