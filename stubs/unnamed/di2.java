package unnamed;

/** Stands in for the Compose Updater: di2.z sets a node value on insert or when it changed. */
public final class di2 {
    public static void z(NodeSetter setter, h12 composer, Object value) {
        if (composer.S || !java.util.Objects.equals(composer.O(), value)) {
            composer.k0(value);
            composer.apply(value, setter);
        }
    }

    /** Reconcile step after the key hash; the hash is already applied by z, so nothing is left to do. */
    public static void x(h12 composer) {
    }
}
