package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (obfuscated): a is the
 * path of per-level iterators, b the level of the next key, c whether there is one. Keys come in
 * trie order: a node's entries, then its child nodes.
 */
public abstract class t34 implements Iterator {
    public final yv5[] a;
    public int b;
    public boolean c = true;

    public t34(xv5 node, yv5[] path) {
        this.a = path;
        for (int i = 0; i < path.length; i++) {
            if (path[i] == null) {
                path[i] = new yv5();
            }
        }
        path[0].a(node.d, 2 * Integer.bitCount(node.a), 0);
        b = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int level) {
        if (a[level].hasNextKey()) {
            return level;
        }
        if (a[level].hasNextNode()) {
            xv5 node = a[level].currentNode();
            // Below the last hashed level the node is a collision node: pairs only.
            a[level + 1].a(node.d, level + 1 == a.length - 1 ? node.d.length : 2 * Integer.bitCount(node.a), 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    void ensureNextEntryIsReady() {
        if (a[b].hasNextKey()) {
            return;
        }
        for (int i = b; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && a[i].hasNextNode()) {
                a[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                b = result;
                return;
            }
            if (i > 0) {
                a[i - 1].moveToNextNode();
            }
            a[i].a(xv5.EMPTY.d, 0, 0);
        }
        c = false;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Object next() {
        if (!c) {
            throw new java.util.NoSuchElementException();
        }
        Object key = a[b].nextKey();
        ensureNextEntryIsReady();
        return key;
    }
}
