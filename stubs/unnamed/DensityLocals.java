package unnamed;

/** Compose LocalDensity under StreamScreenKt's name (ComposeView provides the display's density). */
public final class DensityLocals {
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(() -> new Density(1F));

    private DensityLocals() {
    }
}
