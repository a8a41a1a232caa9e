package unnamed;

/** Stands in for Guava ImmutableList.of (s: one element). */
public final class bm2 {
    private bm2() {
    }

    public static ym4 s(Object element) {
        return new ym4<>(java.util.Objects.requireNonNull(element));
    }
}
