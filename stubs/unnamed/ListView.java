package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A read-only list view under StreamScreenKt's name: a regex match's group values, or asReversed's view, whose iterator
 * (ReversedIterator) walks the underlying list's ListIterator backwards.
 */
public class ListView {
    private final List view;
    private final List source;

    public ListView(List view, List source) {
        this.view = view;
        this.source = source;
    }

    public Object get(int index) {
        return view.get(index);
    }

    public Iterator iterator() {
        return source == null ? view.iterator() : new ReversedIterator(source.listIterator(source.size()));
    }
}
