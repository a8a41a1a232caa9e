package unnamed;

/** Readable names of Arrangement.Top (a column's) and Arrangement.Start (a row's). */
public final class Arrangements {
    public static final VerticalArranger COLUMN_TOP = nc.d;
    public static final hm ROW_START = nc.b;
}
