/*
 * Continuation frame that stores the resumed value, sets label's sign bit to mark resumption, and
 * calls the owner's run again passing itself as the frame.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationFrame {

    public Object result;

    public int label;

    public SuspendingCall pending;

    public final SuspendingCall owner;

    public SuspendResumeContinuation(SuspendingCall owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
