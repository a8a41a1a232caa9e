package unnamed;

/** onSizeChanged of the header (kind 1) and the chat (kind 2): the height in pixels into its state. */
final class HeightMeasurer implements ActionLambda {
    private final IntState height;

    HeightMeasurer(IntState height, byte kind) {
        this.height = height;
    }

    @Override
    public Object invoke(Object size) {
        height.setIntValue((int) (((Number) size).longValue() & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
