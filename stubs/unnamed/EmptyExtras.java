package unnamed;

/** Stands in for Navigator.Extras when there are none. */
public final class EmptyExtras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
