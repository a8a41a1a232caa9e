package unnamed;

/** Material3 DropdownMenu under StreamScreenKt's name: while expanded, a column node ("menu" keeps the dismiss) with the content. */
public final class MenuKt {
    private MenuKt() {
    }

    public static void dropdownMenu(boolean expanded, ThemeChoiceCallback onDismissRequest, Modifier modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1105031361);
        if (expanded) {
            Modifier m = modifier == null ? wj3.b : modifier;
            // Material3 shows the menu in a Popup; this stub emits the column inline instead.
            M3Nodes.open(composer, new ColumnMeasurePolicy(nc.d, ComposeDefaults.START), ((zj3) m).d(new ModifierElement("menu", onDismissRequest)));
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
