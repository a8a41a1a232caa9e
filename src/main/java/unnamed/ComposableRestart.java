/*
 * Replays one of two ItemCountComposables functions on recomposition; kind 16 picks drawItemRow
 * and any other kind picks drawStatsCard.
 */
package unnamed;

/** The restart blocks of ItemCountComposables.drawItemRow (kind 16) and drawStatsCard (kind 17). */
final class ComposableRestart implements m02 {
    private final Object item;
    private final int changed;
    private final byte kind;

    ComposableRestart(Object item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // item must match the kind's cast, a GiftMessage for 16 and a TimedEntry otherwise, or the
        // cast throws ClassCastException.
        if (kind == 16) {
            ItemCountComposables.drawItemRow((GiftMessage) item, (h12) composer, je2.Q(changed | 1));
        } else {
            ItemCountComposables.drawStatsCard((TimedEntry) item, (h12) composer, je2.Q(changed | 1));
        }
        return cz5.a;
    }
}
