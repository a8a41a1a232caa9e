package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** Compose SnapshotStateList (mutableStateListOf) under StreamScreenKt's name: a list whose reads are tracked and whose changes recompose. */
public class SnapshotList extends AbstractList<Object> {
    private final SnapshotState version = new SnapshotState(0);
    private final ArrayList<Object> items = new ArrayList<>();

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }

    @Override
    public Object set(int index, Object item) {
        Object old = items.set(index, item);
        changed();
        return old;
    }

    /** Iterates a copy of the items read, so the list may change while it is walked. */
    @Override
    public ListIterator<Object> listIterator() {
        version.getValue();
        return new SnapshotListIterator(new ArrayList<>(items).listIterator());
    }
}
