/*
 * Unlike the library's TrieNode, there is no ownership token and no in-place mutable put or remove
 * for builders, so every change here copies the nodes it touches.
 */
package unnamed;

import java.util.Objects;

/**
 * Stands in for kotlinx.collections.immutable's TrieNode (obfuscated), the node of a persistent
 * hash map: a (dataMap) marks the 5-bit hash segments holding an entry, nodeMap those holding a
 * child node; d (buffer) holds key/value pairs first, then the child nodes from the end. Below
 * shift 30 a node is a collision node (pairs only). Changes give new nodes (path copying).
 */
public final class xv5 {
    static final xv5 EMPTY = new xv5(0, 0, new Object[0]);
    public final int a;
    public final int nodeMap;
    public final Object[] d;

    xv5(int dataMap, int nodeMap, Object[] buffer) {
        this.a = dataMap;
        this.nodeMap = nodeMap;
        this.d = buffer;
    }

    public boolean h(int positionMask) {
        return (a & positionMask) != 0;
    }

    public int f(int positionMask) {
        return 2 * Integer.bitCount(a & (positionMask - 1));
    }

    public int t(int positionMask) {
        return d.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public xv5 s(int index) {
        return (xv5) d[index];
    }

    static int segment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    private static boolean collision(int shift) {
        return shift > 30;
    }

    Object get(int hash, Object key, int shift) {
        if (collision(shift)) {
            for (int i = 0; i < d.length; i += 2) {
                if (Objects.equals(d[i], key)) {
                    return d[i + 1];
                }
            }
            return null;
        }
        int mask = 1 << segment(hash, shift);
        if (h(mask)) {
            int i = f(mask);
            return Objects.equals(d[i], key) ? d[i + 1] : null;
        }
        return (nodeMap & mask) != 0 ? s(t(mask)).get(hash, key, shift + 5) : null;
    }

    /** The node's parts by segment, to change one and build the node again. */
    private Object[][] parts() {
        Object[] keys = new Object[32];
        Object[] values = new Object[32];
        Object[] nodes = new Object[32];
        for (int seg = 0; seg < 32; seg++) {
            int mask = 1 << seg;
            if (h(mask)) {
                keys[seg] = d[f(mask)];
                values[seg] = d[f(mask) + 1];
            } else if ((nodeMap & mask) != 0) {
                nodes[seg] = d[t(mask)];
            }
        }
        return new Object[][]{keys, values, nodes};
    }

    private static xv5 build(int dataMap, int nodeMap, Object[][] parts) {
        Object[] buffer = new Object[2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap)];
        int entry = 0;
        int node = buffer.length - 1;
        for (int seg = 0; seg < 32; seg++) {
            int mask = 1 << seg;
            if ((dataMap & mask) != 0) {
                buffer[entry++] = parts[0][seg];
                buffer[entry++] = parts[1][seg];
            } else if ((nodeMap & mask) != 0) {
                buffer[node--] = parts[2][seg];
            }
        }
        return new xv5(dataMap, nodeMap, buffer);
    }

    private static xv5 pair(int h1, Object k1, Object v1, int h2, Object k2, Object v2, int shift) {
        if (collision(shift)) {
            return new xv5(0, 0, new Object[]{k1, v1, k2, v2});
        }
        int s1 = segment(h1, shift);
        int s2 = segment(h2, shift);
        if (s1 == s2) {
            return new xv5(0, 1 << s1, new Object[]{pair(h1, k1, v1, h2, k2, v2, shift + 5)});
        }
        return s1 < s2 ? new xv5((1 << s1) | (1 << s2), 0, new Object[]{k1, v1, k2, v2})
                : new xv5((1 << s1) | (1 << s2), 0, new Object[]{k2, v2, k1, v1});
    }

    xv5 put(int hash, Object key, Object value, int shift) {
        if (collision(shift)) {
            for (int i = 0; i < d.length; i += 2) {
                if (Objects.equals(d[i], key)) {
                    // The library returns the node unchanged when the new value is identical to
                    // the stored one; this stub copies anyway.
                    Object[] copy = d.clone();
                    copy[i + 1] = value;
                    return new xv5(0, 0, copy);
                }
            }
            Object[] copy = java.util.Arrays.copyOf(d, d.length + 2);
            copy[d.length] = key;
            copy[d.length + 1] = value;
            return new xv5(0, 0, copy);
        }
        int seg = segment(hash, shift);
        int mask = 1 << seg;
        Object[][] p = parts();
        if (h(mask)) {
            Object k = p[0][seg];
            if (Objects.equals(k, key)) {
                // Unlike the library, which keeps the same node when the stored value is already
                // identical, this rebuilds the node even then.
                p[1][seg] = value;
                return build(a, nodeMap, p);
            }
            p[2][seg] = pair(k != null ? k.hashCode() : 0, k, p[1][seg], hash, key, value, shift + 5);
            return build(a & ~mask, nodeMap | mask, p);
        }
        if ((nodeMap & mask) != 0) {
            p[2][seg] = ((xv5) p[2][seg]).put(hash, key, value, shift + 5);
            return build(a, nodeMap, p);
        }
        p[0][seg] = key;
        p[1][seg] = value;
        return build(a | mask, nodeMap, p);
    }

    /**
     * Removes the key; an emptied child is dropped, null when nothing is left. A child left with
     * one entry stays a child, so the keys keep their order for an iterator removing as it goes.
     */
    xv5 remove(int hash, Object key, int shift) {
        if (collision(shift)) {
            for (int i = 0; i < d.length; i += 2) {
                if (Objects.equals(d[i], key)) {
                    if (d.length == 2) {
                        return null;
                    }
                    Object[] copy = new Object[d.length - 2];
                    System.arraycopy(d, 0, copy, 0, i);
                    System.arraycopy(d, i + 2, copy, i, d.length - i - 2);
                    return new xv5(0, 0, copy);
                }
            }
            return this;
        }
        int seg = segment(hash, shift);
        int mask = 1 << seg;
        Object[][] p = parts();
        if (h(mask)) {
            if (!Objects.equals(p[0][seg], key)) {
                return this;
            }
            int dataMap = a & ~mask;
            return dataMap == 0 && nodeMap == 0 ? null : build(dataMap, nodeMap, p);
        }
        if ((nodeMap & mask) == 0) {
            return this;
        }
        xv5 child = ((xv5) p[2][seg]).remove(hash, key, shift + 5);
        if (child == p[2][seg]) {
            return this;
        }
        if (child == null) {
            int nodes = nodeMap & ~mask;
            return a == 0 && nodes == 0 ? null : build(a, nodes, p);
        }
        p[2][seg] = child;
        return build(a, nodeMap, p);
    }
}
