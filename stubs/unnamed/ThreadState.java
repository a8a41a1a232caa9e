package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** Stands in for kotlinx.coroutines UndispatchedCoroutine's saved thread context: isUndispatched clears it (the real one). */
public final class ThreadState {
    public final UndispatchedCoroutine<?> coroutine;

    public ThreadState(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean isUndispatched() {
        return coroutine.clearThreadContext();
    }
}
