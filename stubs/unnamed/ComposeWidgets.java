package unnamed;

/** Material3 IconButton and viewModel() (joins yj2.Y) under StreamScreenKt's merged name. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults keeps it enabled. */
    public static void iconButton(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier m = modifier == null ? wj3.b : modifier;
        M3Nodes.box(composer, ColorKt.clickable(m, on, null, onClick, 0), p82.g, false, content);
    }

    public static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            CreationParams extras, Composer composer) {
        return yj2.Y(modelClass, (c66) owner, factory, (uv0) extras, (h12) composer);
    }
}
