package unnamed;

/** Material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors): a clickable node showing its state as a box mark; a click hands the other state on. */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void checkbox(boolean checked, ActionLambda onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        kotlin.jvm.functions.Function0 click = () -> onCheckedChange.invoke(!checked);
        j10.node((h12) composer, null, m.d(new ModifierElement("click", true, click))
                .d(new ModifierElement("text", checked ? "\u2611" : "\u2610", new sj0(0L), 0L, null, null, null)));
    }
}
