package unnamed;

/** Compose VectorKt.DefaultFillType (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
