package unnamed;

/**
 * Material3's clickable Surface and the row inside buttons and chips: a box filled with the color in the shape, with
 * the border, clickable when enabled (a "click" element), propagating min constraints; the content sees the content
 * color and text style, laid out in a row with a minimum size and padding.
 */
final class M3Surface {
    static final m02 CENTER = (leftover, direction) -> (Integer) leftover / 2;

    static void clickable(Composer composer, zj3 modifier, Object onClick, boolean enabled, Object shape, long color, long contentColor,
            Object border, Object style, float minWidth, float minHeight, CornerRadii padding, hm arrangement, kotlin.jvm.functions.Function2 rowContent) {
        zj3 m = modifier.d(new ModifierElement("background", new sj0(color), shape));
        if (border != null) {
            m = m.d(new ModifierElement("border", border, shape));
        }
        m = m.d(new ModifierElement("clip", shape)).d(new ModifierElement("click", enabled, onClick));
        M3Nodes.open(composer, new BoxMeasurePolicy(ComposeDefaults.boxAlignment, true), m);
        ContentLocals.provide(contentColor, style, (c, f) -> {
            Composer inner = (Composer) c;
            zj3 rowModifier = new SizeElement(minWidth, Float.NaN, minHeight, Float.NaN).d(padding.applyTo(wj3.b));
            M3Nodes.open(inner, new RowMeasurePolicy(arrangement, ComposeDefaults.defaultAlignment), rowModifier);
            rowContent.invoke(inner, 0);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.end(true);
    }
}
