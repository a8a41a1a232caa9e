package unnamed;

/**
 * androidx LifecycleCoroutineScopeImpl as a lifecycle observer: its lifecycle; once that is destroyed it stops
 * observing and cancels its context. CoroutineScopeContext is one.
 */
public abstract class LifecycleObserverWrapper implements LifecycleRegistry.Observer, kotlinx.coroutines.CoroutineScope {
    public final LifecycleRegistry lifecycle;

    protected LifecycleObserverWrapper(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleState state) {
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobUtils.cancel(getCoroutineContext(), null);
        }
    }
}
