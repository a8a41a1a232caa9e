package unnamed;

/** Compose vector PathNode CurveTo under an obfuscated name; command 'C' and its arguments as PathBuilder.Node keeps them. */
public final class p24 extends g34 {
    public final char command = 'C';
    public final float[] args;

    public p24(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        args = new float[] {x1, y1, x2, y2, x3, y3};
    }
}
