/*
 * Keeps listeners grouped under an event type key, each mapped to the executor that will run it;
 * register adds a listener paired with this registry's own executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class HandlerRegistry implements SubscriptionHost, EventPoster {
    public final Executor executor;

    public final HashMap listeners = new HashMap();
    public ArrayDeque pending = new ArrayDeque();

    public HandlerRegistry(Executor executor) {
        this.executor = executor;
    }

    public final void register(ChangeHandler listener) {
        Executor executor = this.executor;
        synchronized (this) {
            Objects.requireNonNull(executor);
            // The check and put run under the instance lock, so two first registrations cannot
            // each create a separate inner map.
            if (!this.listeners.containsKey(EventType.class)) {
                this.listeners.put(EventType.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listeners.get(EventType.class)).put(listener, executor);
        }
    }
}
