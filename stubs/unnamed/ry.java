package unnamed;

/** Obfuscated name of HorizontalAlign. */
public final class ry extends HorizontalAlign {
    public ry(float bias) {
        super(bias);
    }
}
