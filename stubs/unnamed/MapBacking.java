package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Guava's CompactHashMap (package-private in Guava) as HashMapView reads it: keys and values in arrays,
 * buckets in table (1 + index of the first entry, 0 empty), entries chaining them (1 + next index). modState keeps
 * log2 of the table size in its low 5 bits and a modification count above. delegate() is null: this map never
 * switches to a delegate. Its entry and key sets are HashMapView.
 */
public class MapBacking extends AbstractMap {
    public static final Object ABSENT = new Object();

    public Object table;
    public int[] entries;
    public Object[] keyArray;
    public Object[] valueArray;
    public int count;
    public int modState;

    static int smearedHash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 461845907 * Integer.rotateLeft(hash * -862048943, 15);
    }

    public Map delegate() {
        return null;
    }

    public boolean tablesMissing() {
        return table == null;
    }

    public int mask() {
        return (1 << (modState & 31)) - 1;
    }

    public int indexOfKey(Object key) {
        if (tablesMissing()) {
            return -1;
        }
        for (int next = ((int[]) table)[smearedHash(key) & mask()]; next != 0; next = entries[next - 1]) {
            if (Equality.equal(keyArray[next - 1], key)) {
                return next - 1;
            }
        }
        return -1;
    }

    public Object valueAt(int index) {
        return valueArray[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index == -1 ? null : valueArray[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index != -1) {
            Object old = valueArray[index];
            valueArray[index] = value;
            return old;
        }
        if (tablesMissing()) {
            modState = (modState & ~31) | 3;
            keyArray = new Object[8];
            valueArray = new Object[8];
            entries = new int[8];
            table = new int[8];
        } else if (count == keyArray.length) {
            int capacity = count * 2;
            keyArray = Arrays.copyOf(keyArray, capacity);
            valueArray = Arrays.copyOf(valueArray, capacity);
            entries = new int[capacity];
            modState = (modState & ~31) | ((modState & 31) + 1);
            table = new int[capacity];
            for (int i = 0; i < count; i++) {
                link(i);
            }
        }
        keyArray[count] = key;
        valueArray[count] = value;
        link(count);
        count++;
        modState += 32;
        return null;
    }

    private void link(int index) {
        int[] heads = (int[]) table;
        int bucket = smearedHash(keyArray[index]) & mask();
        entries[index] = heads[bucket];
        heads[bucket] = index + 1;
    }

    /** Removes the key's entry and gives its value, or ABSENT when there is none. */
    public Object removeKey(Object key) {
        int index = indexOfKey(key);
        if (index == -1) {
            return ABSENT;
        }
        Object value = valueArray[index];
        GridIconCache.findEntry(key, value, mask(), table, entries, keyArray, valueArray);
        removeEntry(index, mask());
        count--;
        modState += 32;
        return value;
    }

    @Override
    public Object remove(Object key) {
        Object value = removeKey(key);
        return value == ABSENT ? null : value;
    }

    /** Fills the unlinked slot at index with the last entry (relinking it there) and clears the last slot. */
    public void removeEntry(int index, int mask) {
        int last = count - 1;
        if (index < last) {
            int[] heads = (int[]) table;
            int bucket = smearedHash(keyArray[last]) & mask;
            if (heads[bucket] == last + 1) {
                heads[bucket] = index + 1;
            } else {
                int previous = heads[bucket] - 1;
                while (entries[previous] != last + 1) {
                    previous = entries[previous] - 1;
                }
                entries[previous] = index + 1;
            }
            keyArray[index] = keyArray[last];
            valueArray[index] = valueArray[last];
            entries[index] = entries[last];
        }
        keyArray[last] = null;
        valueArray[last] = null;
        entries[last] = 0;
    }

    @Override
    public void clear() {
        if (tablesMissing()) {
            return;
        }
        Arrays.fill(keyArray, 0, count, null);
        Arrays.fill(valueArray, 0, count, null);
        Arrays.fill(entries, 0, count, 0);
        Arrays.fill((int[]) table, 0);
        count = 0;
        modState += 32;
    }

    @Override
    public Set entrySet() {
        return new HashMapView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new HashMapView(this, (byte) 1);
    }
}
