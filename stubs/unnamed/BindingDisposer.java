package unnamed;

/** Stands in for the DisposableEffect result of a lazy layout's prefetch binding (kind 13): leaving clears the binding. */
public final class BindingDisposer implements Effects.DisposableEffectResult {
    private final ViewModelRef ref;
    public final byte kind;

    public BindingDisposer(ViewModelRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ref.binding = null;
    }
}
