package unnamed;

/** Compose TextStyle under an obfuscated name (DispatchLambda only passes one on). */
public final class qp5 {
    public long color;
    public long fontSize;
    public py1 fontWeight;

    public qp5() {
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, platformStyle, lineHeightStyle, defaults mask). */
    public qp5(long color, long fontSize, py1 fontWeight, long letterSpacing, r25 shadow, int textAlign, long lineHeight, e64 platformStyle,
            z43 lineHeightStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

}
