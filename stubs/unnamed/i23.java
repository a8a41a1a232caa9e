package unnamed;

/** Stand-in for kotlin.LazyThreadSafetyMode under a short name. Joins LazyMode. */
public final class i23 {
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;

    private i23() {
    }
}
