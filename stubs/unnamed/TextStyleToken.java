package unnamed;

/** A Material3 type-scale style (TextStyle): font size and line height in sp, font weight. */
public final class TextStyleToken {
    public static final TextStyleToken HEADLINE_SMALL = new TextStyleToken(24F, 32F, 400);
    public static final TextStyleToken BODY_MEDIUM = new TextStyleToken(14F, 20F, 400);
    public static final TextStyleToken LABEL_LARGE = new TextStyleToken(14F, 20F, 500);

    public final float fontSize;
    public final float lineHeight;
    public final int weight;

    public TextStyleToken(float fontSize, float lineHeight, int weight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.weight = weight;
    }
}
