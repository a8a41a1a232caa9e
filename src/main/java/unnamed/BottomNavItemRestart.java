/*
 * Captures one bottom-bar item's icon, label, selected flag and tap callback so Compose can redraw
 * that item alone when its scope is invalidated.
 */
package unnamed;

/** MainNavigationKt.BottomNavItem's restart block. */
final class BottomNavItemRestart implements kotlin.jvm.functions.Function2 {
    private final VectorIcon icon;
    private final String label;
    private final boolean selected;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;

    BottomNavItemRestart(VectorIcon icon, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is ignored; the stored mask with its low bit set drives the
        // re-run.
        MainNavigationKt.BottomNavItem(icon, label, selected, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
