package unnamed;

/**
 * Material3 AlertDialog's buttons slot, by kind: 1 lays the buttons out in an AlertDialogFlowRow (8 dp apart, rows 12 dp
 * apart); 2 is that row's content, the dismiss button (when given) then the confirm button.
 */
public final class SurfaceInnerLambda implements kotlin.jvm.functions.Function2 {
    final ComposableContent dismissButton;
    final ComposableContent confirmButton;
    final byte kind;

    public SurfaceInnerLambda(ComposableContent dismissButton, ComposableContent confirmButton, byte kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            IconDefaults.IconPainterState(8F, 12F,
                    AutoAwesomeIconCache.rememberComposableLambda(1887135077, new SurfaceInnerLambda(dismissButton, confirmButton, (byte) 2), composer),
                    composer, 438);
        } else {
            composer.startReplaceGroup(1);
            if (dismissButton != null) {
                dismissButton.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            confirmButton.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
