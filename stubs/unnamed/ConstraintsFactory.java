package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Negative bounds become 0 here, while Compose throws on them and on min above max.
        return ConstraintBits.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
