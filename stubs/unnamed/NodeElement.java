package unnamed;

/** Another name of ModifierNodeElement, with create and update. */
public abstract class NodeElement extends ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public ModifierNode createNode() {
        return create();
    }

    @Override
    public void updateNode(ModifierNode node) {
        update(node);
    }
}
