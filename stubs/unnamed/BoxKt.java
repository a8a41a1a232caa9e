package unnamed;

/** Readable name of the box measure policy for an alignment (j10.c). */
public final class BoxKt {
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment.value, propagateMinConstraints);
    }
}
