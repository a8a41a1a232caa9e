/*
 * Holds every argument of one ColorSwatchCard call so the composer can run it again with the same
 * inputs when that scope recomposes.
 */
package unnamed;

import java.util.List;

/** Restart block of ThemeComposablesKt.ColorSwatchCard: composes it again with the same arguments. */
public final class ColorSwatchCardCallback implements kotlin.jvm.functions.Function2 {
    final String label;
    final List colors;
    final boolean selected;
    final StyledTextSpan icon;
    final ThemeChoiceCallback onClick;
    final Shape shape;
    final boolean showBadge;
    /**
     * Compose's change masks for the parameters; changed1 covers those past the first mask.
     */
    final int changed;
    final int changed1;

    public ColorSwatchCardCallback(String label, List colors, boolean selected, StyledTextSpan icon, ThemeChoiceCallback onClick, Shape shape,
            boolean showBadge, int changed, int changed1) {
        this.label = label;
        this.colors = colors;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.shape = shape;
        this.showBadge = showBadge;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; 1 is ORed into the first mask only, as restart blocks do,
        // and changed1 passes through as captured.
        ThemeComposablesKt.ColorSwatchCard(label, colors, selected, icon, onClick, shape, showBadge, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
