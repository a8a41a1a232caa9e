package unnamed;

/** Compose FontStyle (a value class) under StreamScreenKt's name: 1 is Italic. */
public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
