package unnamed;

/** A tag (a) and how many entries carry it (b). */
public final class qv5 {
    public final String a;
    public final int b;

    public qv5(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
