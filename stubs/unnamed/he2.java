package unnamed;

/** Row/column parent-data helpers under an obfuscated name: z reads a child's parent data, A its weight. */
public final class he2 {
    public static Object z(MeasurableChild child) {
        return child.getParentData();
    }

    public static float A(Object parentData) {
        return parentData instanceof Float ? (Float) parentData : 0F;
    }

    /** Compose's TextRange(start, end) packed in a long (start high, as hp5 reads it). */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) under its obfuscated name. */
    public static void a(ImageVectorPainter painter, String contentDescription, Modifier modifier, BoxAlign alignment, Object contentScale, float alpha,
            h12 composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
