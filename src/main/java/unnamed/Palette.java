package unnamed;

/** The app's accent colour (StreamScreenKt's name). */
final class Palette {
    static final long ACCENT = ColorValue.of(0xFFFF4D8DL);

    private Palette() {
    }
}
