package unnamed;

/** Constraints.constrain: the other constraints clamped into these. */
public final class ConstraintsKt {
    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    public static long constrain(long c, long other) {
        int minW = ConstraintBits.getMinWidth(c);
        int maxW = ConstraintBits.getMaxWidth(c);
        int minH = ConstraintBits.getMinHeight(c);
        int maxH = ConstraintBits.getMaxHeight(c);
        // Bounds of 65535 or more repack as unbounded here, while Compose keeps larger finite
        // sizes.
        return ConstraintBits.pack(clamp(ConstraintBits.getMinWidth(other), minW, maxW), clamp(ConstraintBits.getMaxWidth(other), minW, maxW),
                clamp(ConstraintBits.getMinHeight(other), minH, maxH), clamp(ConstraintBits.getMaxHeight(other), minH, maxH));
    }
}
