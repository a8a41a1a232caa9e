package unnamed;

import java.util.Map;

/** Stands in for MeasureScope: pixel density and layout(width, height) { placement }. */
public class LayoutScope implements vd3 {
    public final float density;

    public LayoutScope(float density) {
        this.density = density;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * No size check here, unlike Compose, which throws when a width or height exceeds 24 bits.
     */
    public LayoutResult layout(int width, int height, Map alignmentLines, ActionLambda placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
