package unnamed;

/** Compose vector PathNode RelativeLineTo under an obfuscated name; command 'l' and its arguments as PathBuilder.Node keeps them. */
public final class z24 extends g34 {
    public final char command = 'l';
    public final float[] args;

    public z24(float dx, float dy) {
        super(0);
        args = new float[] {dx, dy};
    }
}
