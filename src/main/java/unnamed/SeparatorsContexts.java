package unnamed;

/** The combo cards' slide offsets: kind 11 enters from the left edge, kind 12 leaves to it (the negative full width). */
final class SeparatorsContexts implements yz1 {
    private final byte kind;

    SeparatorsContexts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object fullWidth) {
        return -((Integer) fullWidth);
    }
}
