package unnamed;

/** Compose vector PathNode VerticalTo under an obfuscated name; command 'V' and its arguments as PathBuilder.Node keeps them. */
public final class f34 extends g34 {
    public final char command = 'V';
    public final float[] args;

    public f34(float y) {
        super(0);
        args = new float[] {y};
    }
}
