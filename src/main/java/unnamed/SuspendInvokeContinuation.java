/*
 * Continuation that resumes a suspending task. invokeSuspend stores the resumed result, sets the
 * sign bit of label while keeping its lower bits, and re-enters the owner's execute with itself,
 * so result and label carry over between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendInvokeContinuation(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultarg) {
        this.result = resultarg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

    public FlowState flowState;
}
