package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines CancellableContinuation as the files read it: its context, resuming the continuation it wraps. */
public class TaskContinuation implements Continuation<Object> {
    public final CoroutineContext context;
    final Continuation<Object> delegate;

    public TaskContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
