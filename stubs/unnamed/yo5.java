package unnamed;

/** Compose TextLayoutResult under an obfuscated name: b its lines (MultiParagraph), e/f a line's left/right. */
public final class yo5 {
    public final TextLines b;

    public yo5(TextLines lines) {
        this.b = lines;
    }

    public float e(int line) {
        return b.lefts[line];
    }

    public float f(int line) {
        return b.rights[line];
    }
}
