package unnamed;

/** Compose Rect under an obfuscated name: a left, b top, c right, d bottom; e is Rect.Zero. */
public final class ok4 {
    public static final ok4 e = new ok4(0F, 0F, 0F, 0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ok4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
