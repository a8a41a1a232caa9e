package unnamed;

/** Compose vector PathNode ReflectiveCurveTo under an obfuscated name; command 'S' and its arguments as PathBuilder.Node keeps them. */
public final class u24 extends g34 {
    public final char command = 'S';
    public final float[] args;

    public u24(float x1, float y1, float x2, float y2) {
        super(2);
        args = new float[] {x1, y1, x2, y2};
    }
}
