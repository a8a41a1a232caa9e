package unnamed;

/** A FiniteAnimationSpec from the motion scheme: a spring's damping ratio and stiffness. */
public final class LocalMeasureAwareness implements AnimationSpecType {
    public final float dampingRatio;
    public final float stiffness;

    public LocalMeasureAwareness(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
