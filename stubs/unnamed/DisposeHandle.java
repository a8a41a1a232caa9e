package unnamed;

/** What ActionFunction kind 1's DisposableEffect gives back: the observer leaves the entry's observers. */
public final class DisposeHandle implements Effects.DisposableEffectResult {
    private final jp3 entry;
    private final Object observer;

    public DisposeHandle(jp3 entry, Object observer, byte kind) {
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        entry.k.remove(observer);
    }
}
