/*
 * Captures a gift, its selected flag, its click callback and its change flags, and on invoke
 * reruns StreamScreenKt.GiftTile with them and the given Composer.
 */
package unnamed;

/** StreamScreenKt.GiftTile's restart block (kind 13). */
final class GiftTileRestarter implements kotlin.jvm.functions.Function2 {
    private final Gift gift;
    private final boolean selected;
    private final ThemeChoiceCallback onClick;
    private final int changed;

    GiftTileRestarter(Gift gift, boolean selected, ThemeChoiceCallback onClick, int changed, byte kind) {
        this.gift = gift;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes the stored changed value with bit 0 set on.
        StreamScreenKt.GiftTile(gift, selected, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
