package unnamed;

/** Kotlin ranges helpers under an obfuscated name: o is coerceIn for floats; F is Guava Longs.hashCode (Mp4Timestamp). */
public final class pk2 {
    public static float o(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** kotlin's iterator { } builder: the iterator runs the block up to each yield. */
    public static j15 K(Lambda2 block) {
        return new j15(new SequenceBuilder(block));
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): every item the content adds, in a column. */
    public static void c(zj3 modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, yz1 content, h12 composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.a(scope);
        M3Nodes.open(composer, kk0.a(arrangement instanceof VerticalArranger ? (VerticalArranger) arrangement : nc.d, p82.q, composer, 0),
                modifier == null ? wj3.b : modifier);
        scope.composeItems(composer);
        composer.end(true);
    }

    public static int F(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content): every item in a row. */
    public static void d(zj3 modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, yz1 content, h12 composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.a(scope);
        M3Nodes.open(composer, ds4.a(arrangement instanceof hm ? (hm) arrangement : nc.b, p82.n, composer, 0), modifier == null ? wj3.b : modifier);
        scope.composeItems(composer);
        composer.end(true);
    }
}
