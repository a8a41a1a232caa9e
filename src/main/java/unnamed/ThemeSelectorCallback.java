/*
 * Stores the thirteen arguments of one ThemeComposablesKt.ThemeSelector call so the composition
 * can run it again; invoke forwards them in the same order with the composer it is handed. The
 * filter mode, the two slider values, the background type and their callbacks are final fields, so
 * a restart redraws with the values captured here.
 */
package unnamed;

/** Restart block of ThemeComposablesKt.ThemeSelector: composes it again with the same arguments. */
public final class ThemeSelectorCallback implements kotlin.jvm.functions.Function2 {
    final ThemeMode themeMode;
    final float paletteValue;
    final float iconValue;
    final ActionLambda onModeClick;
    final ActionLambda onPaletteClick;
    final ThemeChoiceCallback paletteContent;
    final ActionLambda onFaceClick;
    final ThemeChoiceCallback faceContent;
    final BackgroundType backgroundType;
    final ActionLambda onShapeChange;
    final Modifier modifier;
    final Shape shape;
    final int changed;

    public ThemeSelectorCallback(ThemeMode themeMode, float paletteValue, float iconValue, ActionLambda onModeClick, ActionLambda onPaletteClick,
            ThemeChoiceCallback paletteContent, ActionLambda onFaceClick, ThemeChoiceCallback faceContent, BackgroundType backgroundType,
            ActionLambda onShapeChange, Modifier modifier, Shape shape, int changed) {
        this.themeMode = themeMode;
        this.paletteValue = paletteValue;
        this.iconValue = iconValue;
        this.onModeClick = onModeClick;
        this.onPaletteClick = onPaletteClick;
        this.paletteContent = paletteContent;
        this.onFaceClick = onFaceClick;
        this.faceContent = faceContent;
        this.backgroundType = backgroundType;
        this.onShapeChange = onShapeChange;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed | 1 sets the mask's lowest bit, so 8 becomes 9,
        // and every other bit is kept.
        ThemeComposablesKt.ThemeSelector(themeMode, paletteValue, iconValue, onModeClick, onPaletteClick, paletteContent, onFaceClick, faceContent,
                backgroundType, onShapeChange, modifier, shape, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
