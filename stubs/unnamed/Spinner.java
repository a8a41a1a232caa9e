package unnamed;

/** Material3 CircularProgressIndicator under ComposableBlock's name: a node with a "progress" element (nothing drawn). */
public final class Spinner {
    private Spinner() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        zj3 m = (defaults & 1) != 0 || modifier == null ? wj3.b : (zj3) modifier;
        M3Nodes.open(composer, BoxKt.boxMeasurePolicy(ComposeDefaults.boxAlignment, false), m.d(new ModifierElement("progress")));
        composer.end(true);
    }
}
