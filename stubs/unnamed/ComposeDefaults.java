package unnamed;

/** Stands in for the merged Alignment companion; its instance is also the composer's EMPTY marker. */
public class ComposeDefaults {
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment defaultAlignment = new VerticalAlignment(0F);
}
