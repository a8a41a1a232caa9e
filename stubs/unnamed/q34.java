/*
 * A mutable map over the trie root b, counting changes in d and keeping its size apart; keys
 * iterate through HashMapKeyIterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (obfuscated): b the root
 * trie node, d the modification count; its keys iterate with HashMapKeyIterator.
 */
public final class q34 extends AbstractMap {
    public xv5 b = xv5.EMPTY;
    public int d;
    private int size;

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public Object get(Object key) {
        return b.get(hash(key), key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        // Walks every key in turn, unlike the library builder, which looks the key up in the trie
        // by its hash.
        for (Object k : keySet()) {
            if (java.util.Objects.equals(k, key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = containsKey(key);
        Object old = get(key);
        b = b.put(hash(key), key, value, 0);
        if (!had) {
            size++;
        }
        d++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!containsKey(key)) {
            return null;
        }
        Object old = get(key);
        xv5 root = b.remove(hash(key), key, 0);
        b = root == null ? xv5.EMPTY : root;
        size--;
        d++;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new HashMapKeyIterator(q34.this, new yv5[8]);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator keys = keySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return keys.hasNext();
                    }

                    @Override
                    public Object next() {
                        Object key = keys.next();
                        return new SimpleEntry(key, get(key));
                    }

                    @Override
                    public void remove() {
                        keys.remove();
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
