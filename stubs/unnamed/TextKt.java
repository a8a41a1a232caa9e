package unnamed;

/** Readable name of Material3 Text (vo5.b): a node keeping its string and style; bit 1 of defaults means no modifier. */
public final class TextKt {
    /**
     * Unlike Material3 Text, this stub lays out and draws nothing. It only records a node, and
     * ignores fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines and minLines.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        zj3 m = (defaults & 2) != 0 || modifier == null ? wj3.b : (zj3) modifier;
        long size = fontSize == 0L && style != null ? style.fontSize : fontSize;
        FontWeight weight = fontWeight == null && style != null ? style.fontWeight : fontWeight;
        j10.node((h12) composer, null, m.d(new ModifierElement("text", text, new sj0(color), size, weight, null, style)));
    }

    /** Text(AnnotatedString, ..., inlineContent, ...) (StreamScreenKt's name): a text node of the string, inline content shown as its alternate text. */
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // inlineContent and onTextLayout go unused here, unlike Material3 Text, which places
        // inline content and calls onTextLayout.
        zj3 m = (defaults & 2) != 0 || modifier == null ? wj3.b : (zj3) modifier;
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : null;
        j10.node((h12) composer, null, m.d(new ModifierElement("text", text.text, new sj0(color), fontSize == 0L && s != null ? s.fontSize : fontSize,
                s != null ? s.fontWeight : null, null, style)));
    }

    /** Text under its Compose name (RewardsComposables). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
