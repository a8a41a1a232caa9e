package unnamed;

/** R8 outlines of JoinRequestScreen: a node's key-hash setter step, and a string resource read inside its own replace group. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeKey setter, Composer same) {
        ComposeNodeKt.set(setter, composer, hash);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = UiUtils.stringResource(id, composer);
        composer.end(isNode);
        return text;
    }
}
