package unnamed;

/** The layout state over a SpatialAnimationState. */
public final class SpatialAnimationHolder implements SpatialLayoutState {
    public final SpatialAnimationState state;

    public SpatialAnimationHolder(SpatialAnimationState state) {
        this.state = state;
    }

    @Override
    public float trailingProgress() {
        return state.progress();
    }
}
