package unnamed;

/** Stands in for AnimationScope as animateDecay's step block reads it: the current value and cancelAnimation. */
public final class AnimationHandle {
    public final StateHolder value;
    public boolean running = true;

    public AnimationHandle(StateHolder value) {
        this.value = value;
    }

    public void cancel() {
        running = false;
    }
}
