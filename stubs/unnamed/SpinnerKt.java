package unnamed;

/** Material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a node with a "progress" element (nothing drawn). */
public final class SpinnerKt {
    private SpinnerKt() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        zj3 m = (defaults & 1) != 0 || modifier == null ? wj3.b : (zj3) modifier;
        j10.node((h12) composer, null, m.d(new ModifierElement("progress")));
    }
}
