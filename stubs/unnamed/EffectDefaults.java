package unnamed;

/** Compose EnterExitTransition's default springs for size and slide: no bounce, medium-low stiffness. */
public final class EffectDefaults {
    public static final EffectSpec SIZE_SPEC = new EffectSpec(1F, 400F);
    public static final EffectSpec MOTION_SPEC = new EffectSpec(1F, 400F);
}
