package unnamed;

/** Compose SpringSpec(dampingRatio, stiffness) under an obfuscated name. */
public final class ba5 {
    public final float dampingRatio;
    public final float stiffness;

    public ba5(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
