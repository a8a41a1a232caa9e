package unnamed;

/** kotlin's EmptySet under its short name. */
public final class aj1 {
    public static final java.util.Set a = java.util.Collections.emptySet();

    private aj1() {
    }
}
