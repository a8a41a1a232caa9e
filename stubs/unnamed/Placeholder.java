package unnamed;

/** Compose Placeholder(width, height, verticalAlign) of inline text content under StreamScreenKt's name. */
public class Placeholder {
    public final long width;
    public final long height;

    public Placeholder(long width, int verticalAlign, long height) {
        this.width = width;
        this.height = height;
    }
}
