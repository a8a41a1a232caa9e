package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx LifecycleRegistry: the owner's current state, observers told of every
 * state it moves to, and the slot of its lazily created coroutine scope.
 */
public final class LifecycleRegistry {
    /** An observer of the states a lifecycle moves through. */
    public interface Observer {
        void onStateChanged(LifecycleState state);
    }

    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ScopeReference scopeRef = new ScopeReference();
    private final ArrayList<Observer> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
        if (state.compareTo(LifecycleState.CREATED) >= 0) {
            observer.onStateChanged(state);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void moveTo(LifecycleState next) {
        state = next;
        for (Observer o : new ArrayList<>(observers)) {
            o.onStateChanged(next);
        }
        if (next == LifecycleState.DESTROYED) {
            Object scope = scopeRef.ref.get();
            if (scope instanceof kotlinx.coroutines.CoroutineScope) {
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, null);
            }
        }
    }
}
