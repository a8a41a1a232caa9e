/*
 * Reruns TimeRangeFilters.CategoryList with the kept arguments and changed | 1 passed through
 * je2.Q; any kind but 1 throws, and the flags argument is ignored.
 */
package unnamed;

import java.util.List;

/** Merged restart-block class; kind 1 calls TimeRangeFilters.CategoryList again with the same arguments. */
public final class km2 implements m02 {
    private final List categories;
    private final yz1 onSelected;
    private final int changed;
    private final byte kind;

    public km2(List categories, yz1 onSelected, int changed, byte kind) {
        this.categories = categories;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) throw new IllegalStateException("km2 kind " + kind);
        TimeRangeFilters.CategoryList(categories, onSelected, (h12) composer, je2.Q(changed | 1));
        return cz5.a;
    }
}
