/*
 * Replays RaceEntryUi.drawRaceEntry with the arguments it last ran with, so Compose can recompose
 * that entry alone after its scope is invalidated. invoke passes the giveaway, texts, three
 * callbacks and control flags back unchanged.
 */
package unnamed;

/** The restart block of RaceEntryUi.drawRaceEntry (the resolved modifier and flag, the caller's change bits). */
final class DrawRaceEntryRestart implements Block2 {
    private final GiveawayState giveaway;
    private final boolean joined;
    private final String error;
    private final ThemeChoiceCallback onJoin;
    private final ThemeChoiceCallback onAction;
    private final ThemeChoiceCallback onHide;
    private final Modifier modifier;
    private final boolean showRunningControls;
    private final boolean showEntryControls;
    private final int changed;
    /**
     * The caller's Compose defaults mask, passed back as is so the body resolves the same omitted
     * parameters as before.
     */
    private final int defaults;

    DrawRaceEntryRestart(GiveawayState giveaway, boolean joined, String error, ThemeChoiceCallback onJoin, ThemeChoiceCallback onAction,
            ThemeChoiceCallback onHide, Modifier modifier, boolean showRunningControls, boolean showEntryControls, int changed, int defaults) {
        this.giveaway = giveaway;
        this.joined = joined;
        this.error = error;
        this.onJoin = onJoin;
        this.onAction = onAction;
        this.onHide = onHide;
        this.modifier = modifier;
        this.showRunningControls = showRunningControls;
        this.showEntryControls = showEntryControls;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 1 on the stored changed bits before updateChangedFlags follows Compose's
        // restart convention, so the body runs instead of being skipped. The recomposer's flags
        // argument is not used.
        RaceEntryUi.drawRaceEntry(giveaway, joined, error, onJoin, onAction, onHide, modifier, showRunningControls, showEntryControls,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
