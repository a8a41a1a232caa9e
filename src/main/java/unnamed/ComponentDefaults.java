/*
 * Holds fixed style defaults: label and value font sizes in sp (14 and 20), a label weight and an
 * alignment taken from other defaults, a letter spacing, a track count, and plain float measures
 * for stroke, thumb size, thumb radius and track padding.
 */
package unnamed;

public abstract class ComponentDefaults {

    public static final VerticalAlignment defaultShape = ComposeDefaults.defaultAlignment;
    public static final long labelFontSize = TextUnitKt.sp(14);
    public static final FontWeight labelFontWeight = FontWeight.defaultWeight;
    public static final byte trackCount = 5;

    public static final long valueFontSize = TextUnitKt.sp(20);
    public static final long letterSpacing = TextUnitKt.pack(0.1f, 4294967296L);

    public static final float strokeWidth = 1.0f;
    public static final float thumbWidth = 12.0f;
    public static final float thumbHeight = 24.0f;
    public static final float thumbRadius = 8.0f;
    public static final float trackPadding = 8.0f;

}
