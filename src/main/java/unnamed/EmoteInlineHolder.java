/*
 * Holds EmoteMarkup.EmoteText's text, style, modifier, emote size and Compose masks so the text
 * can be drawn again on recomposition.
 */
package unnamed;

/** The restart block of EmoteMarkup.EmoteText (both kinds run it again with the same arguments). */
public final class EmoteInlineHolder implements m02 {
    private final String text;
    private final qp5 style;
    private final zj3 modifier;
    private final long emoteSize;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public EmoteInlineHolder(String text, qp5 style, zj3 modifier, long emoteSize, int changed, int defaults, byte kind) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.emoteSize = emoteSize;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer comes from this call; the stored changed bits get bit 1 set before
        // being passed on, and defaults goes through unchanged.
        EmoteMarkup.EmoteText(text, style, modifier, emoteSize, (h12) composer, je2.Q(changed | 1), defaults);
        return cz5.a;
    }
}
