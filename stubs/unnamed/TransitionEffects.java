package unnamed;

/** Compose TransitionData: the size change and slide of an enter or exit transition (null when absent). */
public final class TransitionEffects {
    public final SizeEffect sizeEffect;
    public final MotionEffect motionEffect;

    public TransitionEffects(SizeEffect sizeEffect, MotionEffect motionEffect) {
        this.sizeEffect = sizeEffect;
        this.motionEffect = motionEffect;
    }
}
