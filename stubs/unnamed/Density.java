package unnamed;

/** Compose Density as StreamScreenKt reads it: pixels to dp. */
public final class Density implements androidx.compose.ui.unit.Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float pxToDp(int px) {
        return px / density;
    }

    /** A TextUnit in sp (font scale 1) as dp. */
    public float spToDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
