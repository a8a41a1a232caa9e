package unnamed;

/** Material3 ButtonDefaults under an obfuscated name: a ContentPadding, a(containerColor, contentColor) buttonColors (set bits of defaults take the default colors). */
public final class n30 {
    public static final g04 a = new g04(24F, 8F, 24F, 8F);

    public static m30 a(long containerColor, long contentColor, h12 composer, int defaults) {
        m30 d = m30.DEFAULT;
        return new m30((defaults & 1) != 0 ? d.containerColor : containerColor, (defaults & 2) != 0 ? d.contentColor : contentColor,
                d.disabledContainerColor, d.disabledContentColor);
    }
}
