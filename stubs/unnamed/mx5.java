package unnamed;

/** Material3 Typography under an obfuscated name: n titleSmall, o bodySmall. */
public final class mx5 {
    public final qp5 n = new qp5();
    public final qp5 o = new qp5();

    // h titleMedium, l bodyMedium (the referral screens).
    public final qp5 h = new qp5();
    public final qp5 l = new qp5();
}
