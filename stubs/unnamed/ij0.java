// Stand-in for a Compose value-class helper (ij0); the UI branch holds the full one.
package unnamed;

public final class ij0 {
    private ij0() {
    }

    public static int h(int value) {
        throw new UnsupportedOperationException("ij0.h: the UI branch holds the full one");
    }
}
