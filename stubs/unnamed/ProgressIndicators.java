package unnamed;

/** Material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); joins re4.b. */
public final class ProgressIndicators {
    public static void LinearProgressIndicator(ThemeChoiceCallback progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ActionLambda drawStopIndicator, Composer composer, int changed, int defaults) {
        wz1 value = progress::invoke;
        yz1 stop = drawStopIndicator == null ? null : drawStopIndicator::invoke;
        re4.b(value, (zj3) modifier, color, trackColor, strokeCap, gapSize, stop, (h12) composer, changed, defaults);
    }
}
