package unnamed;

/**
 * Compose ReusableGraphicsLayerScope under an obfuscated name: the layer's size t (packed floats), its density w, and
 * the properties a graphicsLayer block sets (s translationY, l shadowElevation, m shape, f clip).
 */
public final class eq4 {
    public long t;
    public final GraphicsDensity w;
    public float translationY;
    public float shadowElevation;
    public Object shape;
    public boolean clip;

    public eq4(GraphicsDensity density, long size) {
        this.w = density;
        this.t = size;
    }

    /** toPx. */
    public float q0(float dp) {
        return dp * w.a();
    }

    public void s(float value) {
        translationY = value;
    }

    public void l(float value) {
        shadowElevation = value;
    }

    public void m(Object value) {
        shape = value;
    }

    public void f(boolean value) {
        clip = value;
    }
}
