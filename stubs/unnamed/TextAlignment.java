package unnamed;

/** Compose TextAlign (a value class) under StreamScreenKt's name: 3 is Center. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
