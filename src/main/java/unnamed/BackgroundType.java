package unnamed;

/**
 * The camera background picked in the effects panel, stored under its key. NONE and BLUR draw no
 * picture, CUSTOM uses the stored image file, the others are drawn from their two colors.
 */
public enum BackgroundType {
    NONE("none", R.string.camera_background_none, 0xFF616161, 0xFF212121),
    BLUR("blur", R.string.camera_background_blur, 0xFFB0BEC5, 0xFF546E7A),
    CUSTOM("custom", R.string.camera_background_custom, 0xFF757575, 0xFF424242),
    NEON("neon", R.string.camera_background_neon, -15595488, -14154210),
    PASTEL("pastel", R.string.camera_background_pastel, -21926, -8905126),
    FOREST("forest", R.string.camera_background_forest, -16381924, -14142856),
    STUDIO("studio", R.string.camera_background_studio, -13750730, -15592938);

    public final String key;
    public final int labelRes;
    public final int startColor;
    public final int endColor;

    BackgroundType(String key, int labelRes, int startColor, int endColor) {
        this.key = key;
        this.labelRes = labelRes;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
