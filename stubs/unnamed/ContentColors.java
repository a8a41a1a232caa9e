package unnamed;

/** Stands in for the Material3 Typography, with the two styles the themed controls read (labelMedium, labelSmall). */
public class ContentColors {
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;

    /** Typography titleLarge (22sp, normal), read under the name textColor. */
    public final TextStyle textColor = new TextStyle(TextUnitKt.sp(22), new FontWeight(400));

    public ContentColors(TextStyle labelStyle, TextStyle valueStyle) {
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
    }

    /** Typography titleMedium and bodyMedium under ComposableBlock's names. */
    public final TextStyle titleStyle = new TextStyle(TextUnitKt.sp(16), new FontWeight(500));
    public final TextStyle bodyStyle = new TextStyle(TextUnitKt.sp(14), new FontWeight(400));
}
