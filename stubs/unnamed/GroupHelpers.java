package unnamed;

/** R8's outline of a replace group opened with a spacer of the given height, under StreamScreenKt's name (the caller ends the group). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void spacerGroup(Composer composer, int key, Modifier modifier, float height, Composer target) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, Sizing.height(modifier, height));
    }

    /** startReplaceGroup(key) and a spacer of the height (RaceEntryUi's name; spacerGroup). */
    public static void startWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer target) {
        spacerGroup(composer, key, modifier, height, target);
    }
}
