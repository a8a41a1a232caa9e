package unnamed;

/** Compose KeyboardActionScope under its short name (a text field's IME action receiver). */
public interface aw2 {
}
