package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin ContinuationImpl (the real one runs the resume loop): a suspend function's state machine. */
public abstract class ps0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ps0(Continuation<Object> completion) {
        super(completion);
    }
}
