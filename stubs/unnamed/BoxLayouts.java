package unnamed;

/** Compose Box's measure policy (rememberBoxMeasurePolicy) under a readable name. */
public final class BoxLayouts {
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }
}
