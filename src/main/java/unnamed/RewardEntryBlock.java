/*
 * Keeps the entry, modifier and changed mask of a RewardEntryRow call and replays that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of RewardEntryRow (kind 12). */
public final class RewardEntryBlock implements Function2 {
    private final int flags;
    private final RewardEntry entry;
    private final Modifier modifier;

    public RewardEntryBlock(byte kind, int flags, RewardEntry entry, Modifier modifier) {
        this.flags = flags;
        this.entry = entry;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The mask gets bit 0 set and is passed on without further normalizing; invoke's changed
        // argument is not read.
        RewardsComposables.RewardEntryRow(entry, modifier, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
