package unnamed;

/** Stands in for the merged Alignment companion; its instance is also the composer's EMPTY marker. */
public class ComposeDefaults extends AlignmentValues {
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment defaultAlignment = new VerticalAlignment(0F);
    /** Alignment.TopStart, the default box alignment. */
    public static final ty boxAlignment = new ty(-1F, -1F);
    /** Alignment.CenterVertically under a second name. */
    public static final VerticalAlignment verticalAlignment = defaultAlignment;
    /** DatePickerDialog's DialogButtonsPadding (end 6 dp, bottom 8 dp). */
    public static final CornerRadii DEFAULT = new CornerRadii(0F, 0F, 6F, 8F);
}
