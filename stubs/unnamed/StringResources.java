package unnamed;

/** stringResource(id) under MainNavigationKt's name; joins UiUtils.stringResource. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return UiUtils.stringResource(id, composer);
    }

    /** The node's composite key hash set through its setter (PollOptionsContent's outlined step). */
    public static void setCompositeHash(int hash, Composer composer, NodeKey setter, Composer same) {
        ComposeNodeKt.set(setter, composer, hash);
    }

    /** stringResource(id) inside a replace group of its own (PollOptionsContent's outlined step). */
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = UiUtils.stringResource(id, composer);
        composer.end(isNode);
        return value;
    }
}
