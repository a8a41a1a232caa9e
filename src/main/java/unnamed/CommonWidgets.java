package unnamed;

/** The app's round avatar (joins AvatarKt.Avatar) and its primary button under StreamScreenKt's merged name. */
final class CommonWidgets {
    private CommonWidgets() {
    }

    static void avatar(String url, String name, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        AvatarKt.Avatar(StreamWidgets.mediaUrl(url), name, size, (zj3) modifier, (h12) composer, changed, defaults);
    }

    /** A Material button with its label. */
    static void primaryButton(String label, ThemeChoiceCallback onClick, Modifier modifier, boolean loading, boolean disabled, Composer composer,
            int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 8) != 0 || !disabled, null, null, null, null, null,
                new ComposableContent(-1731480203, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    StreamWidgets.text((Composer) c, label);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 248);
    }
}
