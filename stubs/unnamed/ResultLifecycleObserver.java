package unnamed;

import android.content.Intent;

/**
 * Stands in for the observer ActivityResultRegistry.register adds: while the owner is started its
 * callback is registered and gets any kept result; when it stops the callback is removed; when it
 * is destroyed the key is unregistered.
 */
public final class ResultLifecycleObserver implements LifecycleRegistry.Observer {
    final ActivityResultRegistry registry;
    final String key;
    final e5 callback;
    final ActivityResultContract contract;

    public ResultLifecycleObserver(ActivityResultRegistry registry, String key, e5 callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.STARTED) {
            registry.keyToCallback.put(key, new l5(callback, contract));
            if (registry.parsedPendingResults.containsKey(key)) {
                callback.b(registry.parsedPendingResults.remove(key));
            }
            Intent kept = registry.pendingResults.getParcelable(key);
            if (kept != null) {
                registry.pendingResults.remove(key);
                callback.b(contract.parseResult(kept.getIntExtra("resultCode", 0), kept));
            }
        } else if (state == LifecycleState.CREATED) {
            registry.keyToCallback.remove(key);
        } else if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }
}
