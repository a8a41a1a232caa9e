package unnamed;

/** Restart block of IconDefaults.ChestRewardCaption (BasicAlertDialog): calls it again with the same arguments. */
public final class ChestRewardCaptionUpdate implements kotlin.jvm.functions.Function2 {
    final ThemeChoiceCallback onDismissRequest;
    final Modifier modifier;
    final RewardLabel properties;
    final ComposableContent content;
    final int changed;

    public ChestRewardCaptionUpdate(ThemeChoiceCallback onDismissRequest, Modifier modifier, RewardLabel properties, ComposableContent content,
            int changed, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconDefaults.ChestRewardCaption(onDismissRequest, modifier, properties, content, (Composer) composer, je2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
