package unnamed;

/** LocalViewModelStoreOwner.current under StreamScreenKt's name; joins c83.a. */
public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return c83.a((h12) composer);
    }
}
