package unnamed;

/** Stands in for a pointer-icon modifier node (the node type of PointerHoverIconModifierElement). */
public abstract class IconModifierNode extends ModifierNode {
}
