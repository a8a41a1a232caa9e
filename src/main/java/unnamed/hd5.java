package unnamed;

/** A selectable list entry: a its id, c its label. */
public final class hd5 {
    public final int a;
    public final String c;

    public hd5(int a, String c) {
        this.a = a;
        this.c = c;
    }
}
