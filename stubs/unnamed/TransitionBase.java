package unnamed;

import android.view.animation.Interpolator;

/** Stands in for androidx-core WindowInsetsAnimationCompat.Impl: the animated inset types, interpolator, duration and fraction. */
public class TransitionBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public TransitionBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }

    /** getDurationMillis under its short name. */
    public long b() {
        return durationMillis;
    }
}
