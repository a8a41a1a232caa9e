package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * rememberCoroutineScope's scope as StreamScreenKt keeps it (a Scope) and the merged blocks receive it (a TaskScope); cancelled
 * when it leaves the composition.
 */
public final class EffectScope implements Scope, TaskScope, RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;

    public EffectScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        ((RememberObserver) scope).onForgotten();
    }
}
