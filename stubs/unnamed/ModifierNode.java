package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose Modifier.Node: the long-lived node an element creates, attached while
 * its layout node is in the tree; its coroutine scope is the composition's.
 */
public abstract class ModifierNode {
    public boolean isAttached;
    LayoutNode owner;

    public CoroutineScope getCoroutineScope() {
        return owner.recomposer.scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Asks for a new draw pass; nothing is drawn here, so there is nothing to redo. */
    public void invalidateDraw() {
    }
}
