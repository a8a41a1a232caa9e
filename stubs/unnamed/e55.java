package unnamed;

/** Stands in for Coil's Size: width a and height b. */
public final class e55 {
    public final Object a;
    public final Object b;

    public e55(Object width, Object height) {
        this.a = width;
        this.b = height;
    }
}
