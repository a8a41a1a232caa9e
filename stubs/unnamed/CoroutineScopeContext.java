package unnamed;

/** androidx LifecycleCoroutineScopeImpl: the lifecycle's coroutine scope (its lifecycle and context); observes the lifecycle once registered (LifecycleObserverWrapper). */
public final class CoroutineScopeContext extends LifecycleObserverWrapper {
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CoroutineScopeContext(LifecycleRegistry lifecycle, CoroutineContext context) {
        super(lifecycle);
        this.coroutineContext = context.context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
