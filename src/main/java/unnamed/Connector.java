/*
 * A two-argument suspend lambda that cancels a previous job and suspends until it has finished, so
 * the new work does not overlap the old.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/** The job StreamTaskLambda type 1 launches into a JobHolder: kind 2 cancels the previous job and waits for it to end. */
public final class Connector extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Job previous;
    public final JobHolder holder;
    /**
     * 0 before the first run, 1 once join has been started, so a resume skips the cancel and join.
     */
    private int label;

    public Connector(Job previous, JobHolder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance, so label always starts at 0.
        return new Connector(previous, holder, continuation, kind);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((Connector) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // On resume, obj is join's outcome, and a failure is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        // The cancel and join happen whenever previous is non-null, whatever the kind; with no
        // previous job the lambda completes at once.
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel(null);
            Object joined = previous.join(this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
