package unnamed;

/** Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator for keys (obfuscated): a buffer, dataSize, c index; a(...) resets it. */
public final class yv5 {
    public Object[] a = new Object[0];
    public int dataSize;
    public int c;

    public void a(Object[] buffer, int dataSize, int index) {
        this.a = buffer;
        this.dataSize = dataSize;
        this.c = index;
    }

    boolean hasNextKey() {
        return c < dataSize;
    }

    boolean hasNextNode() {
        return c >= dataSize && c < a.length;
    }

    xv5 currentNode() {
        return (xv5) a[c];
    }

    void moveToNextNode() {
        c++;
    }

    Object nextKey() {
        Object key = a[c];
        c += 2;
        return key;
    }
}
