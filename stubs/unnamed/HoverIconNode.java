package unnamed;

/** Stands in for Compose PointerHoverIconModifierNode: the icon shown while a mouse hovers the node. */
public abstract class HoverIconNode extends IconModifierNode {
    public HoverIcon icon;
    public boolean attached;
    /** Whether a mouse is over the node; nothing here moves a mouse, so it stays false. */
    boolean hovered;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    /** Shows the icon when the pointer is over the node. */
    public void updatePointerIcon() {
        if (hovered && owner != null) {
            owner.pointerIcon = icon;
        }
    }
}
