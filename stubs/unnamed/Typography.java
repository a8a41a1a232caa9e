package unnamed;

/** Material3 Typography under its readable name: the baseline styles RewardsComposables reads. */
public final class Typography {
    public final TextStyle titleMedium = new TextStyle(TextUnitKt.sp(16), new FontWeight(500));
    public final TextStyle bodyMedium = new TextStyle(TextUnitKt.sp(14), new FontWeight(400));
    public final TextStyle bodySmall = new TextStyle(TextUnitKt.sp(12), new FontWeight(400));
    public final TextStyle labelLarge = new TextStyle(TextUnitKt.sp(14), new FontWeight(500));
    public final TextStyle labelSmall = new TextStyle(TextUnitKt.sp(11), new FontWeight(500));
}
