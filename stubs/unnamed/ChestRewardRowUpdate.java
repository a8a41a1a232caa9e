package unnamed;

/** Restart block of IconDefaults.ChestRewardRow (AlertDialogImpl): calls it again with the same arguments. */
public final class ChestRewardRowUpdate implements kotlin.jvm.functions.Function2 {
    final ThemeChoiceCallback onDismissRequest;
    final ComposableContent confirmButton;
    final Modifier modifier;
    final ComposableContent dismissButton;
    final SuspendFunction2 title;
    final ComposableContent text;
    final LayoutFactory shape;
    final long containerColor;
    final long iconColor;
    final long titleColor;
    final long textColor;
    final RewardLabel properties;
    final int changed;
    final int changed1;

    public ChestRewardRowUpdate(ThemeChoiceCallback onDismissRequest, ComposableContent confirmButton, Modifier modifier,
            ComposableContent dismissButton, SuspendFunction2 title, ComposableContent text, LayoutFactory shape, long containerColor,
            long iconColor, long titleColor, long textColor, RewardLabel properties, int changed, int changed1) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconDefaults.ChestRewardRow(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, (Composer) composer, je2.Q(changed | 1), je2.Q(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
