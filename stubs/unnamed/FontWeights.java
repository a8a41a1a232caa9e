package unnamed;

/** FontWeight.SemiBold / Normal under MainNavigationKt's names (FontWeight.EMPHASIZED / REGULAR). */
public final class FontWeights {
    public static final FontWeight STRONG = FontWeight.EMPHASIZED;
    public static final FontWeight NORMAL = FontWeight.REGULAR;

    private FontWeights() {
    }

    public static final FontWeight bold = FontWeight.Bold;
}
