package unnamed;

/** androidx LifecycleCoroutineScopeImpl: the lifecycle's coroutine scope (its lifecycle and context). */
public final class CoroutineScopeContext implements kotlinx.coroutines.CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CoroutineScopeContext(LifecycleRegistry lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.coroutineContext = context.context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
