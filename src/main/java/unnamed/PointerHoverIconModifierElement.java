/*
 * Modifier element for a hover icon. create makes a node with the icon, and update changes the
 * icon on an existing node. Equality and hashing compare the icon only, while overrideDescendants
 * is fixed at false.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends
    NodeElement {
  public final HoverIcon icon;

  public PointerHoverIconModifierElement(HoverIcon icon) {
    this.icon = icon;
  }

  @Override
  public final IconModifierNode create() {
    return new PointerHoverIconNode(icon, null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PointerHoverIconModifierElement)) return false;
    PointerHoverIconModifierElement that = (PointerHoverIconModifierElement) other;
    if (!this.icon.equals(that.icon)) return false;
    return true;
  }

  @Override
  public final void update(IconModifierNode _node) {
    HoverIconNode node = (PointerHoverIconNode) _node;

    // The node is written only when the icon differs, and the pointer icon is refreshed only while
    // the node is attached.
    if (!ErrorsKt.equalsSafe(node.icon, this.icon)) {
      node.icon = icon;
      if (node.attached) {
        node.updatePointerIcon();
      }
    }

  }

  @Override
  public final int hashCode() {
    // 1237 is Boolean.hashCode(false); it stands for the fixed overrideDescendants flag.
    return this.icon.hashCode() * 31 + 1237;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PointerHoverIconModifierElement(");
    builder.append("icon=");
    builder.append(icon);
    builder.append(", ");
    builder.append("overrideDescendants=");
    builder.append(false);
    builder.append(")");
    return builder.toString();
  }
}
