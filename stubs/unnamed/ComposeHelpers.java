package unnamed;

/** Merged helper class under StreamScreenKt's name: a node's key-hash setter step (joins KeyHashes.setKeyHash) and a string read in its own group. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        KeyHashes.setKeyHash(hash, composer, setter, target);
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String stringGroup(Composer composer, int key, int id, Composer target, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Res.string(id, composer);
        composer.end(isNode);
        return text;
    }
}
