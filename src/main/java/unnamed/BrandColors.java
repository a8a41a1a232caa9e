package unnamed;

/** The app's brand gradient (the gift sheet's selected amount chip). */
final class BrandColors {
    static final long gradientStart = ColorValue.of(0xFFFF4D8DL);
    static final long gradientEnd = ColorValue.of(0xFF7C4DFFL);

    private BrandColors() {
    }
}
