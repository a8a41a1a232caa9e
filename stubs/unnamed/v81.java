package unnamed;

/** Obfuscated Compose Direction of a fill: Vertical, Horizontal or Both. */
public enum v81 {
    Vertical, Horizontal, Both
}
