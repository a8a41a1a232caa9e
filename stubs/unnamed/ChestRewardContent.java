package unnamed;

/**
 * Material3 AlertDialogContent's Surface content: a column padded by DialogPadding holding the title (TitlePadding,
 * start), the text (weighted, TextPadding, start) and the buttons (end), each with its content color and text style.
 */
public final class ChestRewardContent implements kotlin.jvm.functions.Function2 {
    final SuspendFunction2 title;
    final ComposableContent text;
    /**
     * Never read: Material3 draws an optional icon in this color above the title, but this stub
     * has no icon slot.
     */
    final long iconColor;
    final long titleColor;
    final long textColor;
    final long buttonColor;
    final ComposableContent buttons;

    public ChestRewardContent(SuspendFunction2 title, ComposableContent text, long iconColor, long titleColor, long textColor,
            long buttonColor, ComposableContent buttons) {
        this.title = title;
        this.text = text;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        M3Nodes.open(composer, new ColumnMeasurePolicy(nc.d, p82.q), IconDefaults.iconBounds.applyTo(wj3.b));
        composer.startReplaceGroup(1);
        if (title != null) {
            zj3 m = new dh2(p82.q).d(IconDefaults.iconBoundsSmall.applyTo(wj3.b));
            ContentLocals.provide(titleColor, TextStyleToken.HEADLINE_SMALL,
                    (c2, f) -> box((Composer) c2, m, title), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2);
        if (text != null) {
            zj3 m = new ModifierElement("weight", 1.0F).d(IconDefaults.iconBoundsLarge.applyTo(wj3.b)).d(new dh2(p82.q));
            ContentLocals.provide(textColor, TextStyleToken.BODY_MEDIUM, (c2, f) -> box((Composer) c2, m, text), composer, 0);
        }
        composer.endReplaceGroup();
        M3Nodes.open(composer, new BoxMeasurePolicy(ComposeDefaults.boxAlignment, false), new dh2(new ry(1F)));
        ContentLocals.provide(buttonColor, TextStyleToken.LABEL_LARGE, buttons, composer, 0);
        composer.end(true);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private static Object box(Composer composer, zj3 modifier, kotlin.jvm.functions.Function2 content) {
        M3Nodes.box(composer, modifier, ComposeDefaults.boxAlignment, false, content);
        return kotlin.Unit.INSTANCE;
    }
}
