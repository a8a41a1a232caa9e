package unnamed;

/** The node's composite key hash set through its setter (ItemCountComposables' outlined step). */
public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static void setKeyHash(int hash, h12 composer, ro0 setter, h12 same) {
        di2.z(setter, composer, hash);
    }
}
