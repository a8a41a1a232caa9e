package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for Guava's CompactHashMap.Itr: walks MapBacking's slots; mode 0 gives keys, 1 entries (setValue writes through). */
public final class BackingIterator implements Iterator {
    public final MapBacking backing;
    public final byte mode;
    private int next;
    private int current = -1;
    private int expectedModState;

    public BackingIterator(MapBacking backing, byte mode) {
        this.backing = backing;
        this.mode = mode;
        this.expectedModState = backing.modState;
    }

    @Override
    public boolean hasNext() {
        return next < backing.count;
    }

    @Override
    public Object next() {
        if (backing.modState != expectedModState) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next++;
        Object key = backing.keyArray[current];
        if (mode == 0) {
            return key;
        }
        // The entry keeps the value read here, so getValue misses later map writes, unlike Guava's
        // entry, which rereads the map.
        return new AbstractMap.SimpleEntry(key, backing.valueArray[current]) {
            @Override
            public Object setValue(Object value) {
                backing.put(getKey(), value);
                expectedModState = backing.modState;
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        if (current == -1) {
            throw new IllegalStateException();
        }
        if (backing.modState != expectedModState) {
            throw new ConcurrentModificationException();
        }
        backing.removeKey(backing.keyArray[current]);
        next = current;
        current = -1;
        expectedModState = backing.modState;
    }
}
