package unnamed;

/** Stands in for kotlinx.collections.immutable's ordered-set Links (obfuscated): a the previous element, b the next. */
public final class p53 {
    public final Object a;
    public final Object b;

    public p53(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
