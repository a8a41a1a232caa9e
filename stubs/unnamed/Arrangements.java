package unnamed;

/** Readable names of Arrangement.Top (a column's) and Arrangement.Start (a row's). */
public final class Arrangements {
    public static final VerticalArranger COLUMN_TOP = nc.d;
    public static final hm ROW_START = nc.b;

    /** Arrangement.Top, Arrangement.Center and Arrangement.SpaceEvenly under MainNavigationKt's names. */
    public static final VerticalArrangement TOP = new VerticalArrangement(false);
    public static final VerticalArrangement CENTER = new VerticalArrangement(true);
    public static final SpaceEvenly SPACE_EVENLY = new SpaceEvenly();
    private static IconVector heart;

    /** Icons.Filled.Favorite (StreamScreenKt's name). */
    public static IconVector heartIcon() {
        if (heart == null) {
            heart = new IconVector("Filled.Favorite");
        }
        return heart;
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width box of the thickness in the color (bit 0 of defaults: no modifier). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), thickness), color, BasicShapes.RECTANGLE), composer, 0);
    }
}
