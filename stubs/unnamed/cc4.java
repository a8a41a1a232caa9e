package unnamed;

// Stands in for Tink's PrimitiveSet.Entry (renamed): b is the primitive, c its output prefix.
public final class cc4 {
    public final Object b;
    public final byte[] c;

    public cc4(Object primitive, byte[] prefix) {
        this.b = primitive;
        this.c = prefix;
    }
}
