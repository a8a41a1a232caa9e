package unnamed;

/** Obfuscated LocalViewModelStoreOwner: b the local, a its current value (null when none). */
public final class c83 {
    public static final CompositionLocal b = new CompositionLocal(null);

    public static c66 a(h12 composer) {
        return (c66) composer.j(b);
    }
}
