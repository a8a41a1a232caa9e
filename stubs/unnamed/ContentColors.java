package unnamed;

/** Stands in for the Material3 Typography, with the two styles the themed controls read (labelMedium, labelSmall). */
public final class ContentColors {
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;

    public ContentColors(TextStyle labelStyle, TextStyle valueStyle) {
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
    }
}
