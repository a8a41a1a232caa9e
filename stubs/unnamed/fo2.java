// Stand-in for a Compose helper (fo2); the UI branch holds the full one.
package unnamed;

public final class fo2 {
    private fo2() {
    }

    public static void b(String value) {
        throw new UnsupportedOperationException("fo2.b: the UI branch holds the full one");
    }
}
