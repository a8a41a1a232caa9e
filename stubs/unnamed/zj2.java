package unnamed;

/** Stands in for Media3's Assertions under a short name: y is checkState. */
public final class zj2 {
    private zj2() {
    }

    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
