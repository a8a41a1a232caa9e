package unnamed;

/** Stands in for the Compose TextStyle: font size (TextUnit) and weight. */
public final class TextStyle {
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** The style's SpanStyle (size and weight: here the style itself). */
    public final TextStyle span = this;

    /** TextStyle.copy(color, fontSize, ...) with its defaults mask: the size and weight kept (no colours are drawn). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, Object shadow, int mask) {
        return style;
    }
}
