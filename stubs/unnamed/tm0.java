package unnamed;

/** A Coil component factory wrapped for the registry under an obfuscated name (kind 1: a decoder factory). */
public final class tm0 {
    public final Object factory;

    public tm0(Object factory, byte kind) {
        this.factory = factory;
    }
}
