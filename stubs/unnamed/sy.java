package unnamed;

/** Obfuscated name of VerticalAlignment. */
public final class sy extends VerticalAlignment {
    public sy(float bias) {
        super(bias);
    }
}
