package unnamed;

/** Readable name of the key-hash update (x50.t). */
public final class ComposerHelper {
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeNodeKt.set(setter, composer, hash);
    }
}
