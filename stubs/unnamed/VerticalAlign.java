package unnamed;

/** Readable name of Alignment.Vertical (a VerticalAlignment by bias). */
public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
