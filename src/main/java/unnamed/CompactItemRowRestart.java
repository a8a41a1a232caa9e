/*
 * Replays drawCompactItemRow with the captured item and offset when its scope recomposes, passing
 * the changed mask with bit 1 set through je2.Q.
 */
package unnamed;

/** The restart block of ItemCountComposables.drawCompactItemRow. */
final class CompactItemRowRestart implements m02 {
    private final GiftMessage item;
    private final float offset;
    private final int changed;

    CompactItemRowRestart(GiftMessage item, float offset, int changed) {
        this.item = item;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ItemCountComposables.drawCompactItemRow(item, offset, (h12) composer, je2.Q(changed | 1));
        return cz5.a;
    }
}
