package unnamed;

/** A top gifter chip's layer (kind 1): its appearance (0 to 1) as the layer's alpha. */
final class StateLambda implements yz1 {
    private final ph appear;

    StateLambda(ph appear, byte kind) {
        this.appear = appear;
    }

    @Override
    public Object a(Object layer) {
        return appear.d();
    }
}
