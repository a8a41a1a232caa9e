package unnamed;

/** Compose BorderStroke as ContentInvoker types a chip's border: width in dp and color. */
public final class Theme {
    public final float width;
    public final long color;

    public Theme(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
