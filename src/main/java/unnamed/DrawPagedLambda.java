/*
 * Keeps every argument of ItemCountComposables.drawPagedItemsPanel so Compose can call the panel
 * again when its scope is invalidated. invoke replays the same gifts, modifier, four paddings and
 * defaults mask with the composer it is handed.
 */
package unnamed;

/** The restart block of ItemCountComposables.drawPagedItemsPanel. */
final class DrawPagedLambda implements m02 {
    private final vi4 gifts;
    private final zj3 modifier;
    private final float startPadding;
    private final float topPadding;
    private final float endPadding;
    private final float bottomPadding;
    private final int changed;
    private final int defaults;

    DrawPagedLambda(vi4 gifts, zj3 modifier, float startPadding, float topPadding, float endPadding, float bottomPadding, int changed, int defaults) {
        this.gifts = gifts;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer comes from this call, and the flags argument is ignored; the stored
        // changed bits go on with bit 1 set.
        ItemCountComposables.drawPagedItemsPanel(gifts, modifier, startPadding, topPadding, endPadding, bottomPadding, (h12) composer,
                je2.Q(changed | 1), defaults);
        return cz5.a;
    }
}
