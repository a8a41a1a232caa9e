/*
 * Keeps the giveaway, both callbacks, the modifier and the changed mask of a drawRunningEntry
 * call, so the replay shows the same pill with the same open and hide actions.
 */
package unnamed;

/** The restart block of RaceEntryUi.drawRunningEntry, the giveaway pill (kind 7). */
final class RestartLambda implements Block2 {
    private final GiveawayState giveaway;
    private final ThemeChoiceCallback onOpen;
    private final ThemeChoiceCallback onHide;
    private final Modifier modifier;
    private final int changed;

    RestartLambda(GiveawayState giveaway, ThemeChoiceCallback onOpen, ThemeChoiceCallback onHide, Modifier modifier, int changed, byte kind) {
        this.giveaway = giveaway;
        this.onOpen = onOpen;
        this.onHide = onHide;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the mask differs from the first call: bit 0 is set and
        // ComposeUtils.updateChangedFlags normalizes it; invoke's flags argument is unused.
        RaceEntryUi.drawRunningEntry(giveaway, onOpen, onHide, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
