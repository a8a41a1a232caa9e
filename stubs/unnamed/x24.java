package unnamed;

/** Compose vector PathNode RelativeCurveTo under an obfuscated name; command 'c' and its arguments as PathBuilder.Node keeps them. */
public final class x24 extends g34 {
    public final char command = 'c';
    public final float[] args;

    public x24(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        args = new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
    }
}
