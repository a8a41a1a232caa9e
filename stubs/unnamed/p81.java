package unnamed;

/** Stands in for Coil's Dimension.Pixels: a pixel count a; a(int) is its check that the count is positive. */
public final class p81 {
    public final int a;

    public p81(int px) {
        this.a = px;
    }

    public static int a(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        return px;
    }
}
