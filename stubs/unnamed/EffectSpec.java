package unnamed;

/** Compose SpringSpec (a FiniteAnimationSpec): damping ratio and stiffness. */
public final class EffectSpec implements AnimationSpecType {
    public final float dampingRatio;
    public final float stiffness;

    public EffectSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
