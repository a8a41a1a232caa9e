package unnamed;

import java.util.List;

/** Stands in for Compose ModifierNodeElement: a modifier element that creates a node and updates it in place. */
public abstract class ModifierNodeElement implements zj3 {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public void collect(List<Object> out) {
        out.add(this);
    }
}
