package unnamed;

/** Material3 Button, OutlinedButton and TextButton under JoinRequestScreen's names; hand to ku.d / ku.f. */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void button(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, Object shape, m30 colors, Object elevation, Object border,
            Object contentPadding, ComposableContent content, Composer composer, int changed, int defaults) {
        ku.d(onClick::invoke, (zj3) modifier, enabled, (LayoutFactory) shape, colors, (r30) elevation, (u00) border, (g04) contentPadding, content,
                (h12) composer, changed, defaults);
    }

    /**
     * Takes no contentPadding argument, unlike Material3 OutlinedButton, which has one.
     */
    public static void outlinedButton(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, Object shape, m30 colors, Object elevation,
            Object border, ComposableContent content, Composer composer, int changed, int defaults) {
        ku.f(onClick::invoke, (zj3) modifier, enabled, (LayoutFactory) shape, colors, (r30) elevation, (u00) border, content, (h12) composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): a Button with no container. */
    public static void textButton(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, Object shape, m30 colors, Object border,
            ComposableContent content, Composer composer, int changed, int defaults) {
        m30 text = (defaults & 16) != 0 || colors == null ? new m30(0L, m30.DEFAULT.containerColor, 0L, m30.DEFAULT.disabledContentColor) : colors;
        // Passes no content padding, where Material3 TextButton uses its own smaller
        // TextButtonContentPadding instead of Button's.
        ku.d(onClick::invoke, (defaults & 2) != 0 ? null : (zj3) modifier, enabled, (LayoutFactory) shape, text, null, (u00) border, null, content,
                (h12) composer, changed, (defaults & 12) | 32 | 128);
    }
}
