package unnamed;

/** Stands in for androidx-core WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets of an animation. */
public class InsetsBounds {
    public final vo2 lower;
    public final vo2 upper;

    public InsetsBounds(vo2 lower, vo2 upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
