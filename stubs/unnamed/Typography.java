package unnamed;

/** Material3 Typography under its readable name: the baseline styles RewardsComposables reads. */
public final class Typography {
    public final TextStyle titleMedium = new TextStyle(TextUnitKt.sp(16), new FontWeight(500));
    public final TextStyle bodyMedium = new TextStyle(TextUnitKt.sp(14), new FontWeight(400));
    public final TextStyle bodySmall = new TextStyle(TextUnitKt.sp(12), new FontWeight(400));
    public final TextStyle labelLarge = new TextStyle(TextUnitKt.sp(14), new FontWeight(500));
    public final TextStyle labelSmall = new TextStyle(TextUnitKt.sp(11), new FontWeight(500));
    /** The styles under StreamScreenKt's names: headline, title, subtitle, body, caption and label sizes, and a large emoji. */
    public final TextStyle heading = new TextStyle(TextUnitKt.sp(22), new FontWeight(400));
    public final TextStyle title = new TextStyle(TextUnitKt.sp(18), new FontWeight(500));
    public final TextStyle subtitle = titleMedium;
    public final TextStyle bodyLarge = new TextStyle(TextUnitKt.sp(16), new FontWeight(400));
    public final TextStyle body = bodyMedium;
    public final TextStyle caption = bodySmall;
    public final TextStyle label = labelSmall;
    /** titleMedium and bodySmall under PollOptionsContent's names. */
    public final TextStyle textStyle = titleMedium;
    public final TextStyle accentColor = bodySmall;
    /** labelSmall, titleMedium and headlineSmall under RaceEntryUi's names. */
    public final TextStyle badge = labelSmall;
    public final TextStyle emphasis = titleMedium;
    public final TextStyle headline = new TextStyle(TextUnitKt.sp(24), new FontWeight(400));
    public final TextStyle emojiLarge = new TextStyle(TextUnitKt.sp(40), new FontWeight(400));
}
