package unnamed;

/**
 * Compose Alignment constants under StreamScreenKt's names (BiasAlignment: box, vertical and horizontal). UiConstants
 * extends it, so the composer's EMPTY marker (a p82) is one, as StreamScreenKt types that marker.
 */
public class Alignments {
    public static final BoxAlign TOP_START = new BoxAlign(-1F, -1F);
    public static final BoxAlign TOP_CENTER = new BoxAlign(0F, -1F);
    public static final BoxAlign TOP_END = new BoxAlign(1F, -1F);
    public static final BoxAlign CENTER = new BoxAlign(0F, 0F);
    public static final BoxAlign BOTTOM_CENTER = new BoxAlign(0F, 1F);
    public static final BoxAlign BOTTOM_END = new BoxAlign(1F, 1F);
    public static final VerticalAlign TOP = new VerticalAlign(-1F);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0F);
    public static final HorizontalAlign START = new HorizontalAlign(-1F);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0F);
}
