package unnamed;

/** Stands in for BiasAlignment.Vertical: bias -1 top, 0 center, 1 bottom. */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2F * (1 + bias));
    }
}
