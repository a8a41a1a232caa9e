package unnamed;

/**
 * The camera color filter picked in the effects panel. ORIGINAL leaves the image as it is; the
 * others have a strength slider labelled with the filter's name. Each shows as a two-color swatch.
 */
public enum ThemeMode {
    ORIGINAL(R.string.camera_filter_original, 0xFF9E9E9E, 0xFF424242),
    WARM(R.string.camera_filter_warm, 0xFFFFB74D, 0xFFE64A19),
    COOL(R.string.camera_filter_cool, 0xFF4FC3F7, 0xFF283593),
    VIVID(R.string.camera_filter_vivid, 0xFFFF4081, 0xFF7C4DFF),
    MONO(R.string.camera_filter_mono, 0xFFEEEEEE, 0xFF212121);

    public final int labelRes;
    public final int startColor;
    public final int endColor;

    ThemeMode(int labelRes, int startColor, int endColor) {
        this.labelRes = labelRes;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
