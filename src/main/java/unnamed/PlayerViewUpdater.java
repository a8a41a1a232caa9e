package unnamed;

/** The live player view's update (kind 4): its resize mode. */
final class PlayerViewUpdater implements ActionLambda {
    private final int resizeMode;

    PlayerViewUpdater(int resizeMode, byte kind) {
        this.resizeMode = resizeMode;
    }

    @Override
    public Object invoke(Object view) {
        ((c84) view).setResizeMode(resizeMode);
        return kotlin.Unit.INSTANCE;
    }
}
