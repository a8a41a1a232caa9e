package unnamed;

/** The default gradient brush under PollOptionsContent's name (no colors). */
public final class BrushDefaults {
    public static final LinearGradientBrush Default = new LinearGradientBrush(0L, 0L, java.util.Collections.emptyList());

    private BrushDefaults() {
    }
}
