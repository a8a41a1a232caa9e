package unnamed;

/** Merged helper class under StreamScreenKt's name: Modifier.clip, the compound key hash, and Material3 AlertDialog (joins PaddingModifiers.layout). */
public final class UiKit {
    private UiKit() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void alertDialog(ThemeChoiceCallback onDismissRequest, ComposableContent confirmButton, Modifier modifier,
            ComposableContent dismissButton, m02 title, ComposableContent text, LayoutFactory shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, CachePolicy properties, Composer composer, int changed, int changed1, int defaults) {
        PaddingModifiers.layout(onDismissRequest, confirmButton, (zj3) modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** Color(argb) and Modifier.clickable under RaceEntryUi's names. */
    public static long color(long argb) {
        return ColorValue.of(argb);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, ThemeChoiceCallback onClick, int mask) {
        return ColorKt.clickable(modifier, enabled, label, onClick, mask);
    }
}
