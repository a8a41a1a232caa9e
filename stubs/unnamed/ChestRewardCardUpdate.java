package unnamed;

/** Restart block of IconDefaults.ChestRewardCard (AlertDialogContent): calls it again with the same arguments. */
public final class ChestRewardCardUpdate implements kotlin.jvm.functions.Function2 {
    final ComposableContent buttons;
    final Modifier modifier;
    final SuspendFunction2 title;
    final ComposableContent text;
    final LayoutFactory shape;
    final long containerColor;
    final long buttonColor;
    final long iconColor;
    final long titleColor;
    final long textColor;
    final int changed;

    public ChestRewardCardUpdate(ComposableContent buttons, Modifier modifier, SuspendFunction2 title, ComposableContent text, LayoutFactory shape,
            long containerColor, long buttonColor, long iconColor, long titleColor, long textColor, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonColor = buttonColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconDefaults.ChestRewardCard(buttons, modifier, title, text, shape, containerColor, buttonColor, iconColor, titleColor, textColor,
                (Composer) composer, je2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
