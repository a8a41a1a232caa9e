/*
 * Captures the giveaway, the entries text and the changed mask of a drawStatusText call so it can
 * be replayed.
 */
package unnamed;

/** The restart block of RaceEntryUi.drawStatusText (kind 5). */
final class RenderRequest implements Block2 {
    private final int changed;
    private final GiveawayState giveaway;
    private final String entries;

    RenderRequest(byte kind, int changed, GiveawayState giveaway, String entries) {
        this.changed = changed;
        this.giveaway = giveaway;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the saved mask, which then goes through
        // ComposeUtils.updateChangedFlags; the incoming flags are ignored.
        RaceEntryUi.drawStatusText(giveaway, entries, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
