package unnamed;

/** Material3 Text under IconPreviewLambda's name; joins TextKt.Text. */
public final class TextComposable {
    /**
     * Nothing is laid out or drawn here, unlike Material3 Text: the call ends in TextKt.text,
     * which only records a node with text, color, size, weight and style.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(String) under EmoteMarkup's short name (vo5.b). */
    public static void b(String text, zj3 modifier, long color, long fontSize, Object fontStyle, py1 fontWeight, Object fontFamily, long letterSpacing,
            kl5 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, h12 composer, int changed,
            int changed1, int defaults) {
        vo5.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ..., inlineContent, ...) under EmoteMarkup's short name (TextKt.annotatedText). */
    public static void c(pj text, zj3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style, h12 composer,
            int changed, int changed1, int defaults) {
        // Goes through TextKt.annotatedText, which ignores inlineContent and onTextLayout, where
        // Material3 Text places the inline content and reports the layout.
        TextKt.annotatedText(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, (Composer) composer, changed, changed1, defaults);
    }

    /** Text under RaceEntryUi's lower-case name. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
