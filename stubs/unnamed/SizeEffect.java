package unnamed;

/** Compose ChangeSize as an enter/exit transition's data holds it: its animation spec. */
public final class SizeEffect {
    public final EffectSpec spec;

    public SizeEffect(EffectSpec spec) {
        this.spec = spec;
    }
}
