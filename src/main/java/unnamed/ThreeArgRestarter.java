/*
 * Holds three arguments, the changed mask and a kind so one class can restart any of three
 * StreamScreenKt composables; invoke casts the untyped arguments back to the types the chosen
 * composable takes.
 */
package unnamed;

/** Merged restart block of StreamScreenKt's three-argument composables: kind 6 StreakCounter, 7 RaidOverlay, 8 FloatingReactions. */
final class ThreeArgRestarter implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    ThreeArgRestarter(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Only 6 and 7 are tested; any other kind runs FloatingReactions, and a kind paired with
        // the wrong arguments fails with a ClassCastException at the cast.
        switch (kind) {
            case 6:
                StreamScreenKt.StreakCounter((LoyaltyState) first, (ThemeChoiceCallback) second, (Modifier) third, c, changed | 1);
                break;
            case 7:
                StreamScreenKt.RaidOverlay((RaidInfo) first, (ThemeChoiceCallback) second, (ThemeChoiceCallback) third, c, changed | 1);
                break;
            default:
                StreamScreenKt.FloatingReactions((SnapshotList) first, (ActionLambda) second, (Modifier) third, c, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
