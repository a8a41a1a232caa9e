package unnamed;

/** Stands in for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory. */
public final class ConstraintsBuilder {
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintBits.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
