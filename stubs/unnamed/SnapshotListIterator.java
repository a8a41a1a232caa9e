package unnamed;

import java.util.ListIterator;

/** SnapshotStateList's iterator under StreamScreenKt's name (over a copy of the items read). */
public class SnapshotListIterator implements ListIterator<Object> {
    private final ListIterator<Object> items;

    SnapshotListIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    /**
     * Throws, as set and add do; the SnapshotStateList iterator writes removals, sets and adds
     * through to the list.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object item) {
        throw new UnsupportedOperationException();
    }
}
