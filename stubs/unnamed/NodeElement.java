package unnamed;

/**
 * Another name of ModifierNodeElement, with create and update; update comes in the two node types
 * its subclasses name (a pointer-icon node or any node).
 */
public abstract class NodeElement extends ModifierNodeElement {
    public abstract ModifierNode create();

    public void update(ModifierNode node) {
    }

    public void update(IconModifierNode node) {
    }

    @Override
    public ModifierNode createNode() {
        return create();
    }

    @Override
    public void updateNode(ModifierNode node) {
        if (node instanceof IconModifierNode) {
            update((IconModifierNode) node);
        } else {
            update(node);
        }
    }
}
