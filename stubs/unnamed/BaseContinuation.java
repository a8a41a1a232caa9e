package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin ContinuationImpl under TimerContinuation's name: a suspend function's state machine; joins ContinuationBase. */
public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
