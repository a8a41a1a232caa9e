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

    /** FontWeight.SemiBold and Medium under RaceEntryUi's names. */
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeight bold = FontWeight.Bold;
}
