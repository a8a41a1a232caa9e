package unnamed;

/**
 * The Alignment companion under the name ComposeBlock uses (ComposeDefaults extends it, so the EMPTY marker is one):
 * Start for a column, TopStart for a box, End for a child of a column.
 */
public class AlignmentValues {
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(-1F);
    public static final BoxAlignment contentAlignment = new BoxAlignment(-1F, -1F);
    public static final HorizontalAlign horizontalAlignment = new HorizontalAlign(1F);
}
