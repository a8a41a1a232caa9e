package unnamed;

/** Compose Alignment (two biases) under the name ComposeBlock types a box's content alignment with. */
public final class BoxAlignment {
    public final ty alignment;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.alignment = new ty(horizontalBias, verticalBias);
    }
}
