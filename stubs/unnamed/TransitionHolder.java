package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Stands in for a merged library class (renamed); kind 0 is the fast-out-linear-in interpolator insets animations default to;
 * the members below are Compose animation's Transition as a seek (PollingCoroutine kind 1) drives it: target, play time, end. */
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

    public Object target;
    public long playTimeNanos;
    public boolean running = true;

    public void updateTarget(Object target) {
        this.target = target;
    }

    public void setPlayTimeNanos(long nanos) {
        playTimeNanos = nanos;
    }

    public void onTransitionEnd() {
        running = false;
    }
}
