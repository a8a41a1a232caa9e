/*
 * One restart block serves two composables with the same parameter shape (subject, boolean,
 * callback), and kind picks which one is replayed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks of RewardProgress (kind 10) and ActivityRow (kind 9). */
public final class RewardBlock implements Function2 {
    /**
     * Typed Object because it holds a RewardsState for kind 10 and an ActivityItem otherwise.
     */
    private final Object subject;
    private final boolean expanded;
    private final ThemeChoiceCallback callback;
    private final int flags;
    private final byte kind;

    public RewardBlock(Object subject, boolean expanded, ThemeChoiceCallback callback, int flags, byte kind) {
        this.subject = subject;
        this.expanded = expanded;
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 10, not only 9, takes the ActivityRow branch, so subject must match
        // the kind or the cast fails at replay.
        if (kind == 10) {
            RewardsComposables.RewardProgress((RewardsState) subject, expanded, callback, (Composer) composer, flags | 1);
        } else {
            RewardsComposables.ActivityRow((ActivityItem) subject, expanded, callback, (Composer) composer, flags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
