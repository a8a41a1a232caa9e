package unnamed;

import java.util.Comparator;

/** Stands in for kotlin's compareBy(vararg selectors) comparator (kind 0): the first selector whose values differ decides, nulls first. */
public final class ListComparator implements Comparator {
    private final yz1[] selectors;

    public ListComparator(yz1[] selectors, byte kind) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (yz1 selector : selectors) {
            int order = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.a(a), (Comparable) selector.a(b));
            if (order != 0) return order;
        }
        return 0;
    }
}
