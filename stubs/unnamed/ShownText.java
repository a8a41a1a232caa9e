package unnamed;

/** A View the renderer shows as text (the player view's status); the read is tracked, so a change recomposes. */
public interface ShownText {
    String shownText();
}
