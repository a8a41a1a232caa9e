package unnamed;

/**
 * The lifecycle observer of a ChatSession registration (kind 4): on RESUMED it hands the state's value to the
 * callback; on DESTROYED it disposes the registration kept in ref (empty until registered).
 */
public final class SessionObserver implements LifecycleRegistry.Observer {
    private final wa5 state;
    private final SessionCallback callback;
    private final ValueRef ref;

    public SessionObserver(wa5 state, SessionCallback callback, ValueRef ref, byte kind) {
        this.state = state;
        this.callback = callback;
        this.ref = ref;
    }

    @Override
    public void onStateChanged(LifecycleState s) {
        if (s == LifecycleState.RESUMED) {
            callback.invoke(state.getValue());
        } else if (s == LifecycleState.DESTROYED && ref.element instanceof Registration) {
            ((Registration) ref.element).dispose();
        }
    }
}
