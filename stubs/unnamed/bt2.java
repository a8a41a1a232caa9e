package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines JobSupport.AwaitContinuation: the real CancellableContinuationImpl does the work. */
public class bt2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public bt2(Continuation<Object> delegate) {
        super(delegate, 1);
    }
}
