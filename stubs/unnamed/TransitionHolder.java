package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Stands in for a merged library class (renamed); kind 0 is the fast-out-linear-in interpolator insets animations default to. */
public final class TransitionHolder implements Interpolator {
    public final byte kind;
    private final PathInterpolator curve = new PathInterpolator(0.4F, 0F, 1F, 1F);

    public TransitionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
