package unnamed;

/** Compose TextAlign as a value (3 center, 6 end in the code's use). */
public final class TextMode {
    public final int value;

    public TextMode(int value) {
        this.value = value;
    }
}
