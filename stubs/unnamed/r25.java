package unnamed;

/** Compose Shadow(color, blurRadius) under an obfuscated name (kept with the style; nothing is drawn). */
public final class r25 {
    public final long color;

    public r25(long color, int mask) {
        this.color = color;
    }
}
