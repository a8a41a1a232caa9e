package unnamed;

/** Material3 CircularProgressIndicator under StreamScreenKt's name: a node marked "progress" (nothing is drawn). */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? wj3.b : modifier;
        j10.node((h12) composer, null, ((zj3) m).d(new ModifierElement("progress")));
    }
}
