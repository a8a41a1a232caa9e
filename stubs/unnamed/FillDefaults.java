package unnamed;

/** Readable name of the vector default fill type (PathFillType.NonZero). */
public final class FillDefaults {
    public static final int DEFAULT = 0;
}
