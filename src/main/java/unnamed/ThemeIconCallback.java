/*
 * Holds one call's arguments so the composition can run ThemeComposablesKt.ThemeIconItem again:
 * the constructor stores them, and each invoke passes them back unchanged with the composer it
 * receives.
 */
package unnamed;

/** Restart block of ThemeComposablesKt.ThemeIconItem: composes it again with the same arguments. */
public final class ThemeIconCallback implements kotlin.jvm.functions.Function2 {
    final StyledTextSpan icon;
    final String label;
    final float value;
    final ActionLambda onValueChange;
    final ThemeChoiceCallback onValueChangeFinished;
    final int changed;

    public ThemeIconCallback(StyledTextSpan icon, String label, float value, ActionLambda onValueChange, ThemeChoiceCallback onValueChangeFinished, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; changed | 1 sets only the lowest bit of the stored
        // mask, so 4 becomes 5 and 5 stays 5.
        ThemeComposablesKt.ThemeIconItem(icon, label, value, onValueChange, onValueChangeFinished, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
