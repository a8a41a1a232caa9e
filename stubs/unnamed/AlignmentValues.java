package unnamed;

/**
 * Stands in for the Compose BoxScope instance: align(modifier, alignment) and matchParentSize(). Under ComposeBlock's
 * name it is also the Alignment companion (ComposeDefaults extends it, so the EMPTY marker is one): Start for a column,
 * TopStart for a box, End for a child of a column.
 */
public class AlignmentValues extends UiConstants {
    public static final AlignmentValues INSTANCE = new AlignmentValues();
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(-1F);
    public static final BoxAlignment contentAlignment = new BoxAlignment(-1F, -1F);
    public static final HorizontalAlign horizontalAlignment = new HorizontalAlign(1F);

    public Modifier align(Modifier modifier, BoxAlign alignment) {
        return ModifierElement.on((zj3) modifier, "align", alignment.value);
    }

    public Modifier fillParent() {
        return new FillElement(v81.Both, 1.0F);
    }
}
