package unnamed;

/** Material3 Typography under an obfuscated name (joins ContentColors): n titleSmall, o bodySmall. */
public final class mx5 extends ContentColors {
    public mx5() {
        super(new TextStyle(TextUnitKt.sp(12), new FontWeight(500)), new TextStyle(TextUnitKt.sp(11), new FontWeight(500)));
    }

    public final qp5 n = new qp5();
    public final qp5 o = new qp5();

    // h titleMedium, l bodyMedium (the referral screens).
    public final qp5 h = new qp5();
    public final qp5 l = new qp5();

    /** Typography labelLarge. */
    public final qp5 m = new qp5();
}
