package unnamed;

/** Material3 ButtonColors under an obfuscated name: container and content colors, enabled and disabled. */
public final class m30 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public m30(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonDefaults.buttonColors(): the baseline Primary / OnPrimary, disabled at 12% / 38% of OnSurface. */
    static final m30 DEFAULT = new m30(ColorValue.of(0xFF6750A4L), ColorValue.WHITE, ColorValue.of(0x1F1D1B20L), ColorValue.of(0x611D1B20L));
}
