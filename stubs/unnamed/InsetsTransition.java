package unnamed;

/** Stands in for androidx-core WindowInsetsAnimationCompat: one running insets animation (its impl). */
public class InsetsTransition {
    public final TransitionBase a;

    public InsetsTransition(TransitionBase impl) {
        this.a = impl;
    }
}
