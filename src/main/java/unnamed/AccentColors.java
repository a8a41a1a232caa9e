package unnamed;

/** The two accent colors of the create button's side layers (left and right of the white middle layer). */
public final class AccentColors {
    public static final long LEFT = ColorValue.of(0xFF00C8E0L);
    public static final long RIGHT = ColorValue.of(0xFFF0325AL);

    private AccentColors() {
    }
}
