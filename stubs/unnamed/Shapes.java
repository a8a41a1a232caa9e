package unnamed;

/** Compose shapes under StreamScreenKt's names: CircleShape, the 50% capsule and RoundedCornerShape(dp). */
public final class Shapes {
    public static final CornerShape CIRCLE = DpFactory.CIRCLE;

    private Shapes() {
    }

    public static CornerShape capsule() {
        return new CornerShape(50);
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
