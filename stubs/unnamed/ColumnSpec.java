package unnamed;

/** Arrangement.Top (columns) and Arrangement.Start (rows) under JoinRequestScreen's name. */
public final class ColumnSpec {
    public static final VerticalArrangement top = Arrangements.TOP;
    public static final hm start = Arrangements.ROW_START;

    private ColumnSpec() {
    }
}
