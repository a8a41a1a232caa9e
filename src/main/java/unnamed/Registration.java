package unnamed;

/** A ChatSession's registration: disposing unregisters it and clears the holder's current one if it is this. */
public final class Registration implements Effects.DisposableEffectResult {
    private final SessionHolder holder;
    private final CallbackRegistry registry;

    public Registration(SessionHolder holder, CallbackRegistry registry) {
        this.holder = holder;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        registry.unregister();
        holder.current.compareAndSet(this, null);
    }
}
