package unnamed;

/** The restart block of EmoteMarkup.ShowEmoteSuggestions (both kinds run it again with the same arguments). */
public final class gi1 implements m02 {
    private final yz1 onSelect;
    private final zj3 modifier;
    private final int changed;
    private final byte kind;

    public gi1(yz1 onSelect, zj3 modifier, int changed, byte kind) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        EmoteMarkup.ShowEmoteSuggestions(je2.Q(changed | 1), onSelect, (h12) composer, modifier);
        return cz5.a;
    }
}
