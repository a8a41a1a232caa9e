/*
 * Unlike Material Text, no layout or drawing happens here: letter spacing, line height, overflow,
 * soft wrap and line limits are ignored.
 */
package unnamed;

/** Material Text under an obfuscated name: a node keeping its string and style; bit 1 of defaults means no modifier. */
public final class vo5 {
    public static void b(String text, zj3 modifier, long color, long fontSize, Object fontStyle, py1 fontWeight, Object fontFamily,
            long letterSpacing, kl5 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, h12 composer, int changed, int changed1, int defaults) {
        zj3 m = (defaults & 2) != 0 || modifier == null ? wj3.b : modifier;
        j10.node(composer, null, m.d(new ModifierElement("text", text, new sj0(color), fontSize, fontWeight, textAlign, style)));
    }

    /** Text(AnnotatedString, ...): the annotated text's node (TextKt.annotatedText). */
    public static void c(pj text, zj3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, kl5 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style, h12 composer,
            int changed, int changed1, int defaults) {
        TextKt.annotatedText(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
