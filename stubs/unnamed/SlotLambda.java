package unnamed;

/** Merged composable lambda; kind 9 composes the trailing slot of ComposeBlock's three-slot layout, shown while its state says so (or always when forced). */
public final class SlotLambda implements kotlin.jvm.functions.Function2 {
    final byte kind;
    final ComposableContent content;
    final SpatialAnimationState state;
    final boolean forceShown;

    public SlotLambda(byte kind, ComposableContent content, SpatialAnimationState state, boolean forceShown) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.forceShown = forceShown;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(1);
        if (forceShown || state.progress() > 0F) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
