/*
 * Fills a lazy row with one swatch per BackgroundType: invoke registers an item per constant, and
 * each item's content compares its type with the one held at construction to mark and badge it,
 * then hands that type back on click.
 */
package unnamed;

import java.util.Arrays;

/**
 * Content of the background row: one swatch per BackgroundType, the current one selected and
 * badged; CUSTOM shows the stored picture when there is one. A click reports the type.
 */
public final class ThemeShapeAction implements ActionLambda {
    public final BackgroundType selected;
    public final Shape customImage;
    public final ActionLambda onShapeChange;
    public final byte kind;

    public ThemeShapeAction(BackgroundType selected, Shape customImage, ActionLambda onShapeChange, byte kind) {
        this.selected = selected;
        this.customImage = customImage;
        this.onShapeChange = onShapeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Item keys are each type's key field, so those keys must differ between types for the
        // lazy list; the index both lambdas get points into this array.
        BackgroundType[] types = BackgroundType.values();
        ((LazyListScope) scope).items(types.length, index -> types[(Integer) index].key, null,
                new ComposableContent(1204573122, true, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    BackgroundType type = types[(Integer) index];
                    Composer c = (Composer) composer;
                    // customImage reaches only the CUSTOM card; every other type gets null, and a
                    // null customImage leaves CUSTOM with no picture.
                    ThemeComposablesKt.ColorSwatchCard(UiUtils.stringResource(type.labelRes, c),
                            Arrays.asList(new ColorValue(ColorKt.color(type.startColor & 0xFFFFFFFFL)), new ColorValue(ColorKt.color(type.endColor & 0xFFFFFFFFL))),
                            type == selected, null, () -> onShapeChange.invoke(type), type == BackgroundType.CUSTOM ? customImage : null, type == selected, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
