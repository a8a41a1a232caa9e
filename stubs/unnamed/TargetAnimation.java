package unnamed;

/**
 * Stands in for Compose's TargetBasedAnimation of a float: from the initial to the target value in a linear tween of the
 * given duration (nanoseconds of play time).
 */
public final class TargetAnimation {
    public final Object initialValue;
    public final Object targetValue;
    private final long durationNanos;

    public TargetAnimation(float initialValue, float targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        float from = (Float) initialValue;
        float to = (Float) targetValue;
        float fraction = Math.max(0L, playTimeNanos) / (float) durationNanos;
        return from + (to - from) * fraction;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
