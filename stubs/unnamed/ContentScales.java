package unnamed;

/** Readable name of ContentScale.Crop (yr0.a), the scale the swatch picture uses. */
public final class ContentScales {
    public static final Object DEFAULT_SCALE = yr0.a;

    public static final Object defaultScale = DEFAULT_SCALE;
}
