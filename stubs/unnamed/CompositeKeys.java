package unnamed;

/** The key-hash step of a node's setters, and a string resource read in its own replace group (ComposableBlock's names). */
public final class CompositeKeys {
    public static void set(int hash, Composer composer, NodeKey setter, Composer target) {
        ComposeNodeKt.set(setter, composer, hash);
    }

    public static String groupedString(Composer composer, int groupKey, int resId, Composer target, boolean isNode) {
        composer.startReplaceableGroup(groupKey);
        String text = UiUtils.stringResource(resId, composer);
        composer.endGroup(isNode);
        return text;
    }
}
