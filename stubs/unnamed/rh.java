package unnamed;

/** Compose animateFloatAsState under an obfuscated name: a remembered state that takes the target value. */
public final class rh {
    public static wa5 b(float target, Object spec, String label, h12 composer, int changed, int defaults) {
        Object slot = composer.O();
        if (slot == yo0.a) {
            slot = new k14(target);
            composer.k0(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        state.setValue(target);
        return state;
    }
}
