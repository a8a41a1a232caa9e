package unnamed;

/** Compose FontStyle under an obfuscated name: 1 is Italic. */
public final class ny1 {
    public final int value;

    public ny1(int value) {
        this.value = value;
    }
}
