package unnamed;

/** Compose BorderStroke under an obfuscated name: width in dp and color. */
public final class u00 {
    public final float width;
    public final long color;

    public u00(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
