/*
 * Keeps the arguments of one SelectableLabel call and, when invoked with a composer, calls
 * SelectableLabel again with the same label, flag and callback, with changed's lowest bit set; the
 * second argument and kind are ignored.
 */
package unnamed;

/** Restart block of ThemeComposablesKt.SelectableLabel (kind 2): composes it again with the same arguments. */
public final class SelectableLabelAction implements kotlin.jvm.functions.Function2 {
    final String label;
    final boolean selected;
    final ThemeChoiceCallback onClick;
    final int changed;
    final byte kind;

    public SelectableLabelAction(String label, boolean selected, ThemeChoiceCallback onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ThemeComposablesKt.SelectableLabel(label, selected, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
