/*
 * Runs as a one-step suspend lambda: on its first resume it turns three pip state values into a
 * single flow of lists, then suspends until a SuspendCollector finishes collecting it.
 */
package unnamed;

import de.syrolia.app.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * MainActivity's coroutine launched in its lifecycle scope on every onCreate. Kind 17 keeps the
 * picture-in-picture params up to date: it collects the pip state (aspect ratio, source rect,
 * auto-enter) and applies each change through SuspendCollector kind 5.
 */
public final class LaunchedCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object capture;
    private int label;

    public LaunchedCoroutine(Object capture, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy with the same activity and kind, so its label starts again
        // at 0.
        return new LaunchedCoroutine((MainActivity) this.capture, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchedCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 1 means collection already suspended once, so resuming only rethrows a failed
        // result and then finishes.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MainActivity activity = (MainActivity) this.capture;
        TickerMode pip = activity.pipState;
        // The three values are read inside the block, so snapshotFlow emits a new list whenever
        // any of them changes and the collector sees all three together.
        Flow values = SnapshotWrites.INSTANCE.snapshotFlow(() -> ListUtils.listOf(new Object[]{
                ((StateValue) pip.aspectRatio).getValue(),
                ((StateValue) pip.sourceRect).getValue(),
                ((StateValue) pip.autoEnter).getValue()}));
        // The label is set before collect so that a suspended collection resumes into the
        // finishing branch above.
        this.label = 1;
        Object collected = values.collect(new SuspendCollector(activity, (byte) 5), this);
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
