/*
 * Presents a MapBacking as a Set of either its entries or its keys, depending on mode. Each
 * operation except clear and size first asks the backing for a delegate Map. When one exists, the
 * call goes to that map's entrySet or keySet. Otherwise it works on the backing's own lookups,
 * tables and counters.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapView extends AbstractSet {
    /**
     * 0 makes this an entry view; any other value makes it a key view.
     */
    public final byte mode;
    public final MapBacking source;

    public HashMapView(MapBacking backing, byte mode) {
        this.mode = mode;
        this.source = backing;
    }

    @Override
    public final void clear() {
        // Both modes empty the whole backing, since dropping every entry and dropping every key
        // are the same change.
        byte mode2 = this.mode;
        MapBacking backing = this.source;
        switch (mode2) {
            case 0:
                backing.clear();
                return;
            default:
                backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte mode2 = this.mode;
        MapBacking backing = this.source;
        boolean z = false;
        switch (mode2) {
            case 0: {
                Map map = backing.delegate();
                if (map != null) {
                    z = map.entrySet().contains(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int d = backing.indexOfKey(entry.getKey());
                    if (d != -1 && Equality.equal(backing.valueAt(d), entry.getValue())) {
                        z = true;
                    }
                }
                return z;
            }
            default:
                return backing.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode2 = this.mode;
        MapBacking backing = this.source;
        switch (mode2) {
            case 0: {
                Map map = backing.delegate();
                // BackingIterator uses its own codes, opposite to this view's: the entry view
                // passes 1 and the key view passes 0.
                return map != null ? map.entrySet().iterator() : new BackingIterator(backing, (byte) 1);
            }
            default: {
                Map map = backing.delegate();
                return map != null ? map.keySet().iterator() : new BackingIterator(backing, (byte) 0);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte mode2 = this.mode;
        MapBacking backing = this.source;
        boolean z = false;
        switch (mode2) {
            case 0: {
                Map map = backing.delegate();
                if (map != null) {
                    z = map.entrySet().remove(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When tablesMissing reports true, no lookup is tried and false is returned.
                    if (!backing.tablesMissing()) {
                        int c = backing.mask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = backing.table;
                        Objects.requireNonNull(obj2);
                        int[] iArr = backing.entries;
                        Objects.requireNonNull(iArr);
                        Object[] objArr = backing.keyArray;
                        Objects.requireNonNull(objArr);
                        Object[] objArr2 = backing.valueArray;
                        Objects.requireNonNull(objArr2);
                        // The search matches key and value together, so an entry whose key exists
                        // with a different value is left in place; -1 means no such pair.
                        int F = GridIconCache.findEntry(key, value, c, obj2, iArr, objArr, objArr2);
                        if (F != -1) {
                            backing.removeEntry(F, c);
                            // The count and modState bookkeeping change only after a pair has
                            // actually been removed.
                            backing.count--;
                            backing.modState += 32;
                            z = true;
                        }
                    }
                }
                return z;
            }
            default: {
                Map map = backing.delegate();
                if (map != null) {
                    z = map.keySet().remove(obj);
                } else if (backing.removeKey(obj) != MapBacking.ABSENT) {
                    z = true;
                }
                return z;
            }
        }
    }

    @Override
    public final int size() {
        byte mode2 = this.mode;
        MapBacking backing = this.source;
        switch (mode2) {
            case 0:
                // Both views report the backing's size, since each entry has exactly one key.
                return backing.size();
            default:
                return backing.size();
        }
    }
}
