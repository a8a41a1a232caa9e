package unnamed;

/** A floating heart's offset (kind 29): rises up to 300 px with its progress, swaying by its id. */
final class ReactionOffset implements ActionLambda {
    private final FloatAnimator progress;
    private final FloatingHeart heart;

    ReactionOffset(FloatAnimator progress, FloatingHeart heart, byte kind) {
        this.progress = progress;
        this.heart = heart;
    }

    @Override
    public Object invoke(Object density) {
        float p = progress.floatValue();
        long x = Math.round(Math.sin(heart.id + p * 6.0) * 20.0);
        long y = Math.round(-300.0 * p);
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
