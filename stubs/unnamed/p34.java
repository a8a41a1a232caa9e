package unnamed;

/** Obfuscated WindowInsetsAnimationCompat.BoundsCompat (an InsetsBounds). */
public final class p34 extends InsetsBounds {
    public p34(vo2 lower, vo2 upper) {
        super(lower, upper);
    }
}
