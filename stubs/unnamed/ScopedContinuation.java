package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines DispatchedContinuation as a dispatch task reads it: delegate the
 * continuation to resume, state its thread-context elements (the real ThreadContextKt's count or element).
 */
public final class ScopedContinuation implements Continuation<Object> {
    public final Continuation<Object> delegate;
    public final Object state;

    public ScopedContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
        this.state = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
