package unnamed;

/** SpanStyle(color, fontSize, fontWeight, fontStyle, ...) with its defaults mask, under StreamScreenKt's name; joins g95. */
public final class SpanStyleSpec extends g95 {
    public final long color;
    public final FontWeight fontWeight;
    public final FontSlant fontStyle;

    /**
     * Only color, weight and style are kept; SpanStyle keeps every argument.
     */
    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, FontSlant fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }
}
