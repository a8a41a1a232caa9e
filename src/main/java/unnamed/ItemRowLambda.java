/*
 * Draws the captured entry as a stats card each time it is invoked; the kind byte is accepted but
 * never stored.
 */
package unnamed;

/** A combo card's content (kind 5). */
final class ItemRowLambda implements kotlin.jvm.functions.Function3 {
    private final TimedEntry entry;

    ItemRowLambda(TimedEntry entry, byte kind) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemCountComposables.drawStatsCard(entry, (h12) composer, 0);
        return cz5.a;
    }
}
