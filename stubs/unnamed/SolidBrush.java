package unnamed;

/** Compose SolidColor under StreamScreenKt's name (the text field's cursor brush). */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
