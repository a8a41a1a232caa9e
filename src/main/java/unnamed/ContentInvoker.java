/*
 * Captures every argument of a ThemeRenderer.render call and replays that call when invoked with a
 * composer. invoke casts its first argument to h12, ignores the second, derives a flags value from
 * widthCode and returns cz5.a.
 */
package unnamed;

public final class ContentInvoker implements m02 {
    public final boolean enabled;
    public final ThemeChoiceCallback onAction;
    public final ComposableContent primaryStyle;
    public final zj3 shape;
    public final boolean expanded;
    public final ComposableContent secondaryStyle;
    public final LayoutFactory textStyle;
    public final IconSet iconSet;
    public final kz4 colorSet;
    public final Theme theme;
    public final short widthCode;
    public final short heightCode;

    public ContentInvoker(boolean enabled, ThemeChoiceCallback onAction, ComposableContent primaryStyle,
                          zj3 shape, boolean expanded, ComposableContent secondaryStyle,
                          LayoutFactory textStyle, IconSet iconSet, kz4 colorSet, Theme theme,
                          int widthCode, int heightCode) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.primaryStyle = primaryStyle;
        this.shape = shape;
        this.expanded = expanded;
        this.secondaryStyle = secondaryStyle;
        this.textStyle = textStyle;
        this.iconSet = iconSet;
        this.colorSet = colorSet;
        this.theme = theme;
        // Both codes are narrowed to short, so an int outside -32768..32767 keeps only its low 16
        // bits.
        this.widthCode = (short) widthCode;
        this.heightCode = (short) heightCode;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        h12 cmp = (h12) composer;
        // The lowest bit of widthCode is forced on before je2.Q converts it, so a widthCode of 6
        // reaches je2.Q as 7; heightCode goes to render unchanged.
        int changedFlags = je2.Q(widthCode | 1);
        ThemeRenderer.render(enabled, onAction, primaryStyle, shape, expanded, secondaryStyle,
                textStyle, iconSet, colorSet, theme, cmp, changedFlags, heightCode);
        return cz5.a;
    }
}
