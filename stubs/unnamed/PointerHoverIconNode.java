package unnamed;

/** The node of PointerHoverIconModifierElement: an icon, optionally over its descendants' own. */
public final class PointerHoverIconNode extends HoverIconNode {
    final Object overrideDescendants;

    public PointerHoverIconNode(HoverIcon icon, Object overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }
}
