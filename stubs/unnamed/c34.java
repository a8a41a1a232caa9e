package unnamed;

/** Compose vector PathNode RelativeReflectiveCurveTo under an obfuscated name; command 's' and its arguments as PathBuilder.Node keeps them. */
public final class c34 extends g34 {
    public final char command = 's';
    public final float[] args;

    public c34(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        args = new float[] {dx1, dy1, dx2, dy2};
    }
}
