package unnamed;

/** Obfuscated CallbackAndContract of the result registry: a the callback, b the contract. */
public final class l5 {
    public final e5 a;
    public final ActivityResultContract b;

    public l5(e5 callback, ActivityResultContract contract) {
        a = callback;
        b = contract;
    }
}
