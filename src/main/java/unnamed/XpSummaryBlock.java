/*
 * Re-runs the rewards XpSummary composable with the captured expanded flag and toggle callback
 * each time it is invoked with a composer, reusing the captured flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of XpSummary (the coupon card). */
public final class XpSummaryBlock implements Function2 {
    private final boolean expanded;
    private final SuspendFunction2 onToggle;
    private final int flags;

    public XpSummaryBlock(boolean expanded, SuspendFunction2 onToggle, int flags) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; the captured flags are passed with the lowest bit
        // set.
        RewardsComposables.XpSummary(expanded, onToggle, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
