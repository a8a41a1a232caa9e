package unnamed;

/** Obfuscated BiasAlignment: horizontal and vertical bias. */
public final class ty {
    public final ry horizontal;
    public final sy vertical;

    public ty(float horizontalBias, float verticalBias) {
        horizontal = new ry(horizontalBias);
        vertical = new sy(verticalBias);
    }
}
