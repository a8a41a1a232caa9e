package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for the Compose LazyListScope: the intervals the list's content adds (count, key and
 * content type by index, item content). Every item is composed, in order (no virtualization),
 * each in a movable group under its key (its index when it has none), so keyed items keep their
 * state when they move.
 */
public class LazyListScope {
    static final class Interval {
        final int count;
        final Function1 key;
        final Function1 contentType;
        final Object content;
        final Object singleKey;
        /** Added by item(): its content takes no index. */
        final boolean single;

        Interval(int count, Function1 key, Function1 contentType, Object content, Object singleKey, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.singleKey = singleKey;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent); itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, null, false));
    }

    /** item(key, content) with the content type defaulted; content is (LazyItemScope, composer, changed). */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.intervals.add(new Interval(1, null, null, content, key, true));
    }

    /** The number of items of all intervals. */
    public int size() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** Composes every item in order. */
    public void composeItems(Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++, position++) {
                Object key = interval.key != null ? interval.key.invoke(index) : interval.singleKey != null ? interval.singleKey : position;
                composer.startMovableGroup(-1410213406, key);
                LazyItemScope itemScope = new LazyItemScope(position);
                if (!interval.single) {
                    ((Function4) interval.content).invoke(itemScope, index, composer, 0);
                } else {
                    ((Function3) interval.content).invoke(itemScope, composer, 0);
                }
                composer.endGroup();
            }
        }
    }
}
