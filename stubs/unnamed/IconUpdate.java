package unnamed;

/** Restart block of IconDefaults.IconPainterState (AlertDialogFlowRow): calls it again with the same arguments. */
public final class IconUpdate implements kotlin.jvm.functions.Function2 {
    final float mainAxisSpacing;
    final float crossAxisSpacing;
    final ComposableContent content;
    final int changed;

    public IconUpdate(float mainAxisSpacing, float crossAxisSpacing, ComposableContent content, int changed) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconDefaults.IconPainterState(mainAxisSpacing, crossAxisSpacing, content, (Composer) composer, je2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
