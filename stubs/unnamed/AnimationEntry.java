package unnamed;

/**
 * Stands in for InfiniteTransition's TransitionAnimationState: its animation, the value it shows, its start offset in
 * play time, whether it restarts on the next frame and whether it has finished.
 */
public final class AnimationEntry {
    /** The transition's running flag. */
    public static final class Transition {
        public final StateHolder isRunning = new SnapshotState(Boolean.FALSE);
    }

    public final TargetAnimation animation;
    public final StateHolder value;
    public final Transition transition = new Transition();
    public long startOffset;
    public boolean resetStart = true;
    public boolean finished;

    public AnimationEntry(TargetAnimation animation) {
        this.animation = animation;
        this.value = new SnapshotState(animation.initialValue);
    }
}
