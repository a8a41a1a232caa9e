package unnamed;

/** Color constants under RaceEntryUi's name: Gray and the brand primary. */
public final class ColorConstants {
    public static final long GRAY = ColorValue.of(0xFF888888L);
    public static final long PRIMARY = ColorValue.of(0xFF6750A4L);

    private ColorConstants() {
    }
}
