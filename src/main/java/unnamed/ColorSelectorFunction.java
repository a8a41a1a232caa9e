/*
 * Picks the animation spec for a visibility state change, acting as a one-argument function over a
 * StateChange. The kind byte fixes which spec it returns: kind 0 yields a size spec and any other
 * kind yields a motion spec. The owner's enter data is used for PreEnter to Visible and its exit
 * data for Visible to PostExit. Every other transition gets the shared default from
 * EffectDefaults.
 */
package unnamed;

public final class ColorSelectorFunction extends ArityLambda implements ActionLambda {
    public final byte kind;
    public final EnterExitSpecs owner;

    public ColorSelectorFunction(EnterExitSpecs owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state) {
        VisibilityState postExit = VisibilityState.PostExit;
        VisibilityState visible = VisibilityState.Visible;
        VisibilityState preEnter = VisibilityState.PreEnter;
        EnterExitSpecs owner = this.owner;
        switch(this.kind) {
            case 0: {
                StateChange change = (StateChange)state;
                EffectSpec spec = null;
                if(change.isTransition(preEnter, visible)) {
                    SizeEffect effect = owner.enter.data.sizeEffect;
                    if(effect != null) {
                        spec = effect.spec;
                    }
                }
                else if(change.isTransition(visible, postExit)) {
                    SizeEffect effect = owner.exit.data.sizeEffect;
                    if(effect != null) {
                        spec = effect.spec;
                    }
                }
                else {
                    spec = EffectDefaults.SIZE_SPEC;
                }

                // An enter or exit without a size effect leaves spec null, so the default is
                // substituted here instead of returning null.
                return spec == null ? EffectDefaults.SIZE_SPEC : spec;
            }
            default: {
                StateChange change = (StateChange)state;
                EffectSpec spec;
                if(change.isTransition(preEnter, visible)) {
                    MotionEffect effect = owner.enter.data.motionEffect;
                    // Same fallback as the size branch, done inline: a missing motion effect means
                    // MOTION_SPEC is returned.
                    spec = effect != null ? effect.spec : EffectDefaults.MOTION_SPEC;
                }
                else if(change.isTransition(visible, postExit)) {
                    MotionEffect effect = owner.exit.data.motionEffect;
                    spec = effect != null ? effect.spec : EffectDefaults.MOTION_SPEC;
                }
                else {
                    spec = EffectDefaults.MOTION_SPEC;
                }

                return spec;
            }
        }
    }
}
