package unnamed;

/** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp clickable box holding its content. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void iconButton(ThemeChoiceCallback onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableContent content, Composer composer, int changed) {
        zj3 m = (modifier == null ? wj3.b : (zj3) modifier).d((zj3) SizeModifiers.size(wj3.b, 40F));
        M3Nodes.box(composer, m.d(new ModifierElement("click", enabled, (kotlin.jvm.functions.Function0) onClick::invoke)), p82.c, false,
                (c, f) -> content.invoke(c, 0));
    }
}
