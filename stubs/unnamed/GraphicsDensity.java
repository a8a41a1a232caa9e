package unnamed;

/** The density a graphics layer scope carries: a() is pixels per dp. */
public final class GraphicsDensity {
    final float density;

    public GraphicsDensity(float density) {
        this.density = density;
    }

    public float a() {
        return density;
    }
}
