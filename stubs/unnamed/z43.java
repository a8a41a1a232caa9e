package unnamed;

/** Compose LineHeightStyle(alignment, trim) under an obfuscated name. */
public final class z43 {
    public final w43 alignment;

    public z43(w43 alignment, int trim, int mask) {
        this.alignment = alignment;
    }
}
