/*
 * Resumption frame for NetworkRepository.fetchNameStatus. invokeSuspend stores the result, sets
 * the sign bit of label and calls fetchNameStatus again with 0L and this frame, so the call can
 * pick up where it left off.
 */
package unnamed;

public final class TimerContinuation extends BaseContinuation {
    public Object result;
    public final NetworkRepository repository;
    public int label;

    public TimerContinuation(NetworkRepository networkRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = networkRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchNameStatus(0L, this);
    }
}
