package unnamed;

/** Obfuscated WindowInsetsAnimationCompat (an InsetsTransition); a is its impl. */
public final class ic6 extends InsetsTransition {
    public ic6(TransitionBase impl) {
        super(impl);
    }
}
