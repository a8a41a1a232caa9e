package unnamed;

/**
 * FontWeight.SemiBold / Normal under MainNavigationKt's names (FontWeight.EMPHASIZED / REGULAR); StreamScreenKt types
 * FontWeight.Bold as one.
 */
public final class FontWeights extends FontWeight {
    public static final FontWeight STRONG = FontWeight.EMPHASIZED;
    public static final FontWeight NORMAL = FontWeight.REGULAR;
    public static final FontWeights BOLD = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
