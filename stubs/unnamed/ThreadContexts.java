package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Stands in for kotlinx.coroutines CoroutineContextKt.updateUndispatchedCompletion (the real one); null when no undispatched coroutine waits. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static ThreadState prepare(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new ThreadState(coroutine);
    }
}
