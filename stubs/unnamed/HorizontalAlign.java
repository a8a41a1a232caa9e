package unnamed;

/** Stands in for BiasAlignment.Horizontal: bias -1 start, 0 center, 1 end. */
public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2F * (1 + bias));
    }
}
