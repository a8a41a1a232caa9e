package unnamed;

/** Material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) under an obfuscated name: a node keeping the progress read from the lambda. */
public final class re4 {
    public static void b(wz1 progress, zj3 modifier, long color, long trackColor, int strokeCap, float gapSize, yz1 drawStopIndicator, h12 composer,
            int changed, int defaults) {
        zj3 m = modifier == null ? wj3.b : modifier;
        j10.node(composer, null, m.d(new ModifierElement("progress", progress.invoke(), new sj0(color), new sj0(trackColor))));
    }
}
