/*
 * Replays drawCountsList with the captured list and modifier on recomposition; the kind byte is
 * not stored, so both kinds behave alike.
 */
package unnamed;

import java.util.List;

/** The restart block of ItemCountComposables.drawCountsList (both kinds). */
final class CountsListLambda implements m02 {
    private final List counts;
    private final zj3 modifier;
    private final int changed;

    CountsListLambda(List counts, zj3 modifier, int changed, byte kind) {
        this.counts = counts;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ItemCountComposables.drawCountsList(counts, modifier, (h12) composer, je2.Q(changed | 1));
        return cz5.a;
    }
}
