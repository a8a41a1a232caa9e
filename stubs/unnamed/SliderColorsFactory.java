package unnamed;

/** Stands in for Material3 SliderDefaults.colors(): the default slider colors from a color scheme. */
public final class SliderColorsFactory {
    public static final SliderColorsFactory INSTANCE = new SliderColorsFactory();

    /**
     * The disabled thumb keeps its 0.38 alpha; Material3 composites it over the surface.
     */
    public static SliderColors defaultColors(ThemeColors scheme) {
        long disabled = ColorValue.withAlpha(0.38F, scheme.onSurface);
        long disabledTrack = ColorValue.withAlpha(0.12F, scheme.onSurface);
        return new SliderColors(scheme.primary, scheme.primary, ColorValue.withAlpha(0.38F, scheme.onPrimary), scheme.surfaceContainerHighest,
                ColorValue.withAlpha(0.38F, scheme.onSurfaceVariant), disabled, disabled, disabledTrack, disabledTrack, disabled);
    }
}
