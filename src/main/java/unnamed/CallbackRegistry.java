package unnamed;

import java.util.ArrayList;

/**
 * The registrations of a SessionHolder: each adds its observer to the lifecycle and keeps the callback until
 * unregistered, which removes both.
 */
public final class CallbackRegistry {
    private LifecycleRegistry lifecycle;
    private SessionObserver observer;
    public final ArrayList<SessionCallback> callbacks = new ArrayList<>();

    public void register(LifecycleRegistry lifecycle, Owner owner, SessionObserver observer, SessionCallback callback) {
        unregister();
        this.lifecycle = lifecycle;
        this.observer = observer;
        callbacks.add(callback);
        lifecycle.addObserver(observer);
    }

    public void unregister() {
        if (lifecycle != null) {
            lifecycle.removeObserver(observer);
        }
        lifecycle = null;
        observer = null;
        callbacks.clear();
    }
}
