package unnamed;

/** The app's main action button: its text on a Material button, off while disabled or loading (then the text is "…"). */
final class ButtonKt {
    private ButtonKt() {
    }

    /** Bit 3 of defaults: enabled left out (true); bit 4: loading left out (false). */
    static void Button(String text, ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean busy = (defaults & 16) == 0 && loading;
        Buttons.button(onClick, modifier, on && !busy, null, null, null, null, null,
                new ComposableContent(-1731480203, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    StreamWidgets.text((Composer) c, busy ? "…" : text);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 248);
    }
}
