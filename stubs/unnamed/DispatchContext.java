package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The CoroutineContext a CoroutineDispatcherBase is asked to dispatch in. */
public final class DispatchContext {
    public final CoroutineContext context;

    public DispatchContext(CoroutineContext context) {
        this.context = context;
    }
}
