package unnamed;

/** Compose Slide as an enter/exit transition's data holds it: its animation spec. */
public final class MotionEffect {
    public final EffectSpec spec;

    public MotionEffect(EffectSpec spec) {
        this.spec = spec;
    }
}
