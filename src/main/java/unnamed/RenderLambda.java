/*
 * Holds the arguments of one renderBattleCard call so the composer can run that call again with
 * the same run, modifier and detail callback.
 */
package unnamed;

/** Restart block of the battle card: composes it again with the same arguments (kinds 0 and 1). */
public final class RenderLambda implements m02 {
    private final RunInfo runInfo;
    private final zj3 modifier;
    private final yz1 onOpenDetail;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public RenderLambda(RunInfo runInfo, zj3 modifier, yz1 onOpenDetail, int changed, int defaults, byte kind) {
        this.runInfo = runInfo;
        this.modifier = modifier;
        this.onOpenDetail = onOpenDetail;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed mask gets bit 0 set, and defaults passes through as first given; the
        // composer's force argument is not read.
        BattleCards.renderBattleCard(runInfo, modifier, onOpenDetail, (h12) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
