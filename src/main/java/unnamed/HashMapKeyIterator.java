/*
 * Iterates the keys of a q34 trie map, checking map.d against a saved count on each step and
 * supporting remove. When entries remain after a removal, insert rebuilds the inherited path stack
 * a and depth b from the root map.b down to the key that was next, using that key's hash.
 */
package unnamed;

public class HashMapKeyIterator extends t34 {


    public Object currentKey;
    public boolean canRemove;
    public final q34 map;
    public int expectedModCount;

    public HashMapKeyIterator(q34 map, yv5[] n) {
        super(map.b, n);
        this.map = map;
        expectedModCount = map.d;
    }

    /**
     * Each level uses five hash bits, with shift = level * 5, so level 2 gives shift 10. Past 30
     * the node holds colliding pairs, which are searched two slots at a time from index 0.
     * Otherwise a set data bit stops the walk at that entry; if the bit is not set, the walk
     * records this node and recurses into the child at level + 1.
     */
    public final void insert(int type, xv5 n, Object element, int elementType) {

        int shift = elementType * 5;

        yv5[] a = this.a;
        if (shift > 30) {
            a[elementType].a(n.d, n.d.length, 0);
            // Collision node: step through key/value pairs until the key is found
            for (; !nr2.s(a[elementType].a[a[elementType].c], element); a[elementType].c += 2) {

            }
            b = elementType;
            return;
        }

        int i = r16.y(type, shift);
        int da1 = 1 << i;

        if (n.h(da1)) {
            int f = n.f(da1);
            a[elementType].a(n.d, 2 * Integer.bitCount(n.a), f);
            b = elementType;
            return;
        } else {
            int t = n.t(da1);
            xv5 s = n.s(t);
            a[elementType].a(n.d, 2 * Integer.bitCount(n.a), t);
            insert(type, s, element, elementType + 1);
        }

    }

    @Override
    public final Object next() {
        if (map.d != expectedModCount) {
            ge1.l();
            return null;
        }
        if (!c) {
            no5.w();
            return null;
        }
        yv5 node = a[b];
        currentKey = node.a[node.c];
        canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            no5.b();
            return;
        }
        if (c) {
            if (!c) {
                no5.w();
                return;
            }
            yv5 node = a[b];
            Object k = node.a[node.c];
            Object key = currentKey;
            // The key the stack points at is read before currentKey is removed, and the walk then
            // starts again from the current map.b, because removal can change the nodes the stack
            // held.
            ww5.n(map).remove(key);
            int hashCode = k != null ? k.hashCode() : 0;
            q34 m = map;
            insert(hashCode, m.b, k, 0);

        } else {
            Object key = currentKey;
            ww5.n(map).remove(key);
        }
        currentKey = null;
        canRemove = false;
        // Takes up the count after this iterator's own removal, so that the next call to next does
        // not see it as an outside change.
        expectedModCount = map.d;
    }
}
