package unnamed;

/**
 * Compose Animatable<Float> (PullToRefreshState holds one; TimedAttempt is its animateTo run): d() is its current value;
 * state its running state, typeConverter Float's, targetHolder and runningHolder its target and isRunning states.
 */
public final class AnimatedFloat {
    public final SnapshotState value;
    public final AnimatableRunState state;
    public final ValueConverter typeConverter = ValueConverter.FLOAT;
    public final SnapshotState targetHolder;
    public final SnapshotState runningHolder = new SnapshotState(Boolean.FALSE);

    public AnimatedFloat(float initial) {
        value = new SnapshotState(initial);
        targetHolder = new SnapshotState(initial);
        state = new AnimatableRunState(typeConverter, value);
    }

    public Object d() {
        return value.getValue();
    }

    /** endAnimation: the run is over (its velocity kept, no frame awaited). */
    public void finish() {
        state.running = false;
        state.lastFrameTime = Long.MIN_VALUE;
        runningHolder.setValue(Boolean.FALSE);
    }
}
