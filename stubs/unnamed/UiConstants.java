package unnamed;

/**
 * Stands in for the Compose Alignment companion under MainNavigationKt's name: the alignments the bottom bar uses.
 * AlignmentValues (so ComposeDefaults and the composer's EMPTY marker p82) extends it, as ComposerMarkers.EMPTY is typed.
 */
public class UiConstants extends Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0F);
    public static final BoxAlignment TOP_START = new BoxAlignment(-1F, -1F);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1F, 0F);
    public static final BoxAlignment CENTER = new BoxAlignment(0F, 0F);
    public static final BoxAlignment CENTER_END = new BoxAlignment(1F, 0F);
}
