package unnamed;

/** Compose SpanStyle under its short name (kept by the builder; nothing is drawn). */
public class g95 {
    public long color;
    public FontWeight weight;
    public long background;

    public g95() {
    }

    /** SpanStyle(color, fontSize, fontWeight, ..., background, ..., defaults mask): the color, weight and background are kept. */
    public g95(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.weight = fontWeight;
        this.background = background;
    }

}
