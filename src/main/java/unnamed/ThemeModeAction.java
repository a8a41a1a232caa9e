/*
 * Fills a lazy row with the ThemeMode swatches: invoke registers one item per enum constant, and
 * each item's content builds a ColorSwatchCard from that mode's label and two colors, marked when
 * it equals the mode held at construction.
 */
package unnamed;

import java.util.Arrays;

/** Content of the filter row: one swatch per ThemeMode, the current one selected; a click reports the mode. */
public final class ThemeModeAction implements ActionLambda {
    public final ThemeMode selected;
    public final ActionLambda onModeClick;
    public final byte kind;

    public ThemeModeAction(ThemeMode selected, ActionLambda onModeClick, byte kind) {
        this.selected = selected;
        this.onModeClick = onModeClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Item keys are the constant names, which differ for every mode; the index given to both
        // lambdas is a position in this array.
        ThemeMode[] modes = ThemeMode.values();
        ((LazyListScope) scope).items(modes.length, index -> modes[(Integer) index].name(), null,
                new ComposableContent(-1839561394, true, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    ThemeMode mode = modes[(Integer) index];
                    Composer c = (Composer) composer;
                    // The mask turns the ARGB int into an unsigned long: 0xFF9E9E9E is -6381922 as
                    // an int and becomes 4288585374 before ColorKt.color.
                    ThemeComposablesKt.ColorSwatchCard(UiUtils.stringResource(mode.labelRes, c),
                            Arrays.asList(new ColorValue(ColorKt.color(mode.startColor & 0xFFFFFFFFL)), new ColorValue(ColorKt.color(mode.endColor & 0xFFFFFFFFL))),
                            mode == selected, null, () -> onModeClick.invoke(mode), null, false, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
