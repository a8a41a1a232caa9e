package unnamed;

/** A node's compound-key-hash setter step (Updater.set(hash, SetCompositeKeyHash)) under MainNavigationKt's name; joins PathBuilder.setCompositeHash. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        PathBuilder.setCompositeHash(hash, composer, hash, setter);
    }
}
