package unnamed;

/** Stands in for the merged Alignment companion; its instance is also the composer's EMPTY marker. */
public class ComposeDefaults extends AlignmentValues {
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment defaultAlignment = new VerticalAlignment(0F);

    /** Alignment.Start, CenterHorizontally, Top, CenterVertically, TopStart, Center, and TopEnd (a badge's corner). */
    public static final HorizontalAlign START = new HorizontalAlign(-1F);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0F);
    public static final VerticalAlign TOP = new VerticalAlign(-1F);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0F);
    public static final BoxAlign TOP_START = new BoxAlign(-1F, -1F);
    public static final BoxAlign CENTER = new BoxAlign(0F, 0F);
    public static final BoxAlign BADGE_CORNER = new BoxAlign(1F, -1F);
    /** Alignment.TopStart, the default box alignment. */
    public static final ty boxAlignment = new ty(-1F, -1F);
    /** Alignment.CenterVertically under a second name. */
    public static final VerticalAlignment verticalAlignment = defaultAlignment;
    /** DatePickerDialog's DialogButtonsPadding (end 6 dp, bottom 8 dp). */
    public static final CornerRadii DEFAULT = new CornerRadii(0F, 0F, 6F, 8F);

    /** Alignment.CenterVertically, Top, Start, CenterHorizontally and Center under RewardsComposables' names. */
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment top = TOP;
    public static final HorizontalAlignment start = new HorizontalAlignment(-1F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0F);
    public static final BoxAlignment center = new BoxAlignment(0F, 0F);

    /** DefaultFillType (NonZero). */
    public static final int defaultBits = FillDefaults.DEFAULT;

    /** Alignment.Start under PollOptionsContent's name. */
    public static final HorizontalAlign StartAlignment = START;
    /** ComposableBlock's names: the box content's Alignment.Center and a row's Alignment.CenterVertically. */
    public static final HorizontalAlignment overlayAlignment = new HorizontalAlignment(0F);
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0F);
    /** JoinRequestScreen's names: Alignment.Start, Top, CenterVertically, CenterHorizontally; the box's TopStart and Center as one bias. */
    public static final HorizontalAlign columnStart = START;
    public static final VerticalAlign rowDefault = TOP;
    public static final VerticalAlign rowCenter = CENTER_VERTICALLY;
    public static final HorizontalAlign horizontalCenter = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment boxDefault = new HorizontalAlignment(-1F);
    public static final HorizontalAlignment boxCenter = new HorizontalAlignment(0F);
}
