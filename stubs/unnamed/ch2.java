package unnamed;

import java.util.List;

/**
 * Stands in for the Compose LazyLayoutIntervalContent (obfuscated): m is the interval list of a
 * lazy grid's content. composeItems composes every item in order (no virtualization), each in a
 * movable group under its key (its index when it has none), in the given item scope.
 */
public abstract class ch2 {
    public abstract xd m();

    public void composeItems(Composer composer, Object itemScope) {
        List<xd.Interval> intervals = m().intervals;
        for (xd.Interval interval : intervals) {
            gz2 content = (gz2) interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                Object key = content.key != null ? content.key.a(i) : index;
                composer.startMovableGroup(-1410213406, key);
                content.item.invoke(itemScope, i, composer, 0);
                composer.endGroup();
            }
        }
    }
}
