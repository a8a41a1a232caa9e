/*
 * Continuation frame with public slots and a fixed owner; on resume it stores the result, sets the
 * top bit of suspendFlags and calls owner.resume with itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationFrame {
    public ActionLambda currentState;
    public PendingValue pendingValue;
    public FallbackSource fallbackSource;
    public LastCollector lastCollector;
    public Object result;
    public int suspendFlags;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner sharedFlowEntry, ContinuationFrame continuation) {
        super(continuation);
        this.owner = sharedFlowEntry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
