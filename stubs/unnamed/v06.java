package unnamed;

/** Stands in for Coil's Uri: a the text, c the scheme (the text before the first ':', null when there is none). */
public final class v06 {
    public final String a;
    public final String c;

    public v06(String text) {
        this.a = text;
        int colon = text.indexOf(':');
        this.c = colon > 0 ? text.substring(0, colon) : null;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
