package unnamed;

/** Readable name of a two-axis Alignment (BiasAlignment); value is the ty the box policy reads. */
public final class BoxAlign {
    public final ty value;

    public BoxAlign(float horizontalBias, float verticalBias) {
        value = new ty(horizontalBias, verticalBias);
    }
}
