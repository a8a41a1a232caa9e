package unnamed;

/** Compose rememberComposableLambda under an obfuscated name: one lambda per call site, given the latest block. */
public final class vq0 {
    public static fn0 x(int key, Object block, h12 composer) {
        Object slot = composer.O();
        if (slot == yo0.a) {
            slot = new fn0(key, true, block);
            composer.k0(slot);
        } else {
            ((fn0) slot).update(block);
        }
        return (fn0) slot;
    }
}
