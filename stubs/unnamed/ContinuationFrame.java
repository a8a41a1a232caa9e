package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin ContinuationImpl under a renamed name: a suspend function's state machine (the real one runs the resume loop). */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
