package unnamed;

/** Stands in for the Compose PointerIcon: the mouse pointer shown over a node. */
public interface HoverIcon {
}
