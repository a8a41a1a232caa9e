// Stand-in for a Compose value-class helper (hj0); the UI branch holds the full one.
package unnamed;

public final class hj0 {
    private hj0() {
    }

    public static int h(int value) {
        throw new UnsupportedOperationException("hj0.h: the UI branch holds the full one");
    }

    public static int i(int value) {
        throw new UnsupportedOperationException("hj0.i: the UI branch holds the full one");
    }
}
