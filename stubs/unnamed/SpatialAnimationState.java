package unnamed;

/**
 * The animated part of ComposeBlock's three-slot layout: the motion-scheme spring and how far the trailing slot is shown
 * (snapshot state, 0 hidden .. 1 shown). Nothing advances animation frames here, so a new target is taken at once.
 */
public final class SpatialAnimationState {
    public final LocalMeasureAwareness spec;
    public final SnapshotState progress = new SnapshotState(1F);

    public SpatialAnimationState(LocalMeasureAwareness spec) {
        this.spec = spec;
    }

    public float progress() {
        return ((Number) progress.getValue()).floatValue();
    }
}
