package unnamed;

/** Material3 ButtonDefaults under JoinRequestScreen's name: buttonColors(containerColor, contentColor) (0 keeps the baseline color). */
public final class ButtonDefaultsKt {
    public static final ButtonDefaultsKt INSTANCE = new ButtonDefaultsKt();

    private ButtonDefaultsKt() {
    }

    public static m30 buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        m30 base = m30.DEFAULT;
        // Here 0L (Color.Transparent) means the baseline color, unlike Material3, and the defaults
        // mask and composer go unused.
        return new m30(containerColor != 0L ? containerColor : base.containerColor, contentColor != 0L ? contentColor : base.contentColor,
                base.disabledContainerColor, base.disabledContentColor);
    }
}
