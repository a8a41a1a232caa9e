package unnamed;

/** Compose vector PathNode MoveTo under an obfuscated name; command 'M' and its arguments as PathBuilder.Node keeps them. */
public final class s24 extends g34 {
    public final char command = 'M';
    public final float[] args;

    public s24(float x, float y) {
        super(0);
        args = new float[] {x, y};
    }
}
