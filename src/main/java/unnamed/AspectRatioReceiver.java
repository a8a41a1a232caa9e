package unnamed;

/** The video's shape from the player (kind 28): its aspect ratio into the screen's state. */
final class AspectRatioReceiver implements ActionLambda {
    private final StateHolder aspectRatio;

    AspectRatioReceiver(StateHolder aspectRatio, byte kind) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public Object invoke(Object ratio) {
        aspectRatio.setValue(ratio);
        return kotlin.Unit.INSTANCE;
    }
}
