/*
 * Re-runs a badge with a stored int value and changed flags. Kind 6 calls
 * StreamScreenKt.StreakBadge, and any other kind calls LevelBadge, both with the lowest changed
 * bit set.
 */
package unnamed;

/** Merged restart block: kind 6 StreamScreenKt.StreakBadge, 7 LevelBadge. */
final class IntRestarter implements kotlin.jvm.functions.Function2 {
    private final int value;
    private final int changed;
    private final byte kind;

    IntRestarter(int value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 6) {
            StreamScreenKt.StreakBadge(value, changed | 1, (Composer) composer);
        } else {
            StreamScreenKt.LevelBadge(value, changed | 1, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
