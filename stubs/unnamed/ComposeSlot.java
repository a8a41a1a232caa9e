package unnamed;

/** Merged composable lambda; kind 3 is a date/time picker dialog's buttons: an AlertDialogFlowRow (8 dp, rows 12 dp) of the dismiss (when given) and confirm buttons. */
public final class ComposeSlot implements kotlin.jvm.functions.Function2 {
    final ComposableContent dismissButton;
    final ComposableContent confirmButton;
    final byte kind;

    public ComposeSlot(ComposableContent dismissButton, ComposableContent confirmButton, byte kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new SurfaceInnerLambda(dismissButton, confirmButton, (byte) 1).invoke(composer, changed);
    }
}
